/*
 * A component implementing this interface fills a TranslatorHistoryActivity's members through this
 * one method, which returns nothing.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

/**
 * Entry point that injects a TranslatorHistoryActivity.
 */
public interface TranslatorHistoryActivity_GeneratedInjector {
  void injectTranslatorHistoryActivity(TranslatorHistoryActivity translatorHistoryActivity);
}
