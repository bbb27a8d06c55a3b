/*
 * Declares the single method that takes an IntroActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
