/*
 * Single-method contract through which dependencies are injected into a
 * SelectOutputLanguageActivity instance.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface SelectOutputLanguageActivity_GeneratedInjector {
  void injectSelectOutputLanguageActivity(
      SelectOutputLanguageActivity selectOutputLanguageActivity);
}
