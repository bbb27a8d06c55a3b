/*
 * A component implementing this interface gets one method that fills a TranslatorActivity's
 * members in place.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

/**
 * Entry point that injects a TranslatorActivity.
 */
public interface TranslatorActivity_GeneratedInjector {
  void injectTranslatorActivity(TranslatorActivity translatorActivity);
}
