/*
 * Declares the one method that injects dependencies into an ExperienceBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ExperienceBottomSheet_GeneratedInjector {
  void injectExperienceBottomSheet(ExperienceBottomSheet experienceBottomSheet);
}
