/*
 * Single-method contract through which dependencies are injected into an AddClipboardActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface AddClipboardActivity_GeneratedInjector {
  void injectAddClipboardActivity(AddClipboardActivity addClipboardActivity);
}
