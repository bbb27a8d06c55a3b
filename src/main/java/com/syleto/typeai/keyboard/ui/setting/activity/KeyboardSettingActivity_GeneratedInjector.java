/*
 * Single-method contract through which dependencies are injected into a KeyboardSettingActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface KeyboardSettingActivity_GeneratedInjector {
  void injectKeyboardSettingActivity(KeyboardSettingActivity keyboardSettingActivity);
}
