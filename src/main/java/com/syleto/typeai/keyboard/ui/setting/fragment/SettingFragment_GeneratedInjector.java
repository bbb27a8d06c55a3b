/*
 * One-method contract a component implements to inject the fields of a SettingFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
