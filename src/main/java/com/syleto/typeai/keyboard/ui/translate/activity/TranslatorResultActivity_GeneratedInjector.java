/*
 * A component implementing this interface fills a TranslatorResultActivity's members through this
 * one method, which returns nothing.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

/**
 * Entry point that injects a TranslatorResultActivity.
 */
public interface TranslatorResultActivity_GeneratedInjector {
  void injectTranslatorResultActivity(TranslatorResultActivity translatorResultActivity);
}
