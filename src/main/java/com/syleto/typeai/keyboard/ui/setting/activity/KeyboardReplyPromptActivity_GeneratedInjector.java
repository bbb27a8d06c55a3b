/*
 * Single-method contract through which dependencies are injected into a
 * KeyboardReplyPromptActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface KeyboardReplyPromptActivity_GeneratedInjector {
  void injectKeyboardReplyPromptActivity(
      KeyboardReplyPromptActivity keyboardReplyPromptActivity);
}
