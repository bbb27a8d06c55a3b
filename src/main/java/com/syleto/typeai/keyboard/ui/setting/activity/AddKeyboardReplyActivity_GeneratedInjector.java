/*
 * Single-method contract through which dependencies are injected into an AddKeyboardReplyActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface AddKeyboardReplyActivity_GeneratedInjector {
  void injectAddKeyboardReplyActivity(AddKeyboardReplyActivity addKeyboardReplyActivity);
}
