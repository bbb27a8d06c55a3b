/*
 * Declares one method that supplies dependencies to a given SettingAutomaticItemView.
 */
package com.syleto.typeai.keyboard.ui.setting.widget;

public interface SettingAutomaticItemView_GeneratedInjector {
  void injectSettingAutomaticItemView(SettingAutomaticItemView settingAutomaticItemView);
}
