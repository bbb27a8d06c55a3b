/*
 * A component implementing this interface fills a TranslatorExpandActivity's members through this
 * one method, which returns nothing.
 */
package com.syleto.typeai.keyboard.ui.translate.activity;

/**
 * Entry point that injects a TranslatorExpandActivity.
 */
public interface TranslatorExpandActivity_GeneratedInjector {
  void injectTranslatorExpandActivity(TranslatorExpandActivity translatorExpandActivity);
}
