/*
 * Single-method contract through which dependencies are injected into a LanguageActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface LanguageActivity_GeneratedInjector {
  void injectLanguageActivity(LanguageActivity languageActivity);
}
