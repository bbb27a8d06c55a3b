/*
 * One-method contract a component implements to inject the fields of a HowToUseBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface HowToUseBottomSheet_GeneratedInjector {
  void injectHowToUseBottomSheet(HowToUseBottomSheet howToUseBottomSheet);
}
