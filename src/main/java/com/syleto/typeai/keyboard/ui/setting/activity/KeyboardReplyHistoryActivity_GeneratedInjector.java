/*
 * Single-method contract through which dependencies are injected into a
 * KeyboardReplyHistoryActivity instance.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface KeyboardReplyHistoryActivity_GeneratedInjector {
  void injectKeyboardReplyHistoryActivity(
      KeyboardReplyHistoryActivity keyboardReplyHistoryActivity);
}
