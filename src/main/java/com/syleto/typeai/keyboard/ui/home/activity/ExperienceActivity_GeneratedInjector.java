/*
 * Declares one method that injects dependencies into an ExperienceActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ExperienceActivity_GeneratedInjector {
  void injectExperienceActivity(ExperienceActivity experienceActivity);
}
