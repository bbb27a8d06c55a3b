/*
 * Single-method contract through which dependencies are injected into a SettingActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
