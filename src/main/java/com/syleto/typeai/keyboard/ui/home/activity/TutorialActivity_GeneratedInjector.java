/*
 * Declares one method that injects dependencies into a TutorialActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface TutorialActivity_GeneratedInjector {
  void injectTutorialActivity(TutorialActivity tutorialActivity);
}
