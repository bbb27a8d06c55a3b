/*
 * Single-method contract through which dependencies are injected into a ClipboardActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ClipboardActivity_GeneratedInjector {
  void injectClipboardActivity(ClipboardActivity clipboardActivity);
}
