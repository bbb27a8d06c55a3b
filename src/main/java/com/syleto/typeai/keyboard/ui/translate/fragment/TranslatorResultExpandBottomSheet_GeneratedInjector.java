/*
 * Contract the generated fragment component uses to fill a TranslatorResultExpandBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.translate.fragment;

public interface TranslatorResultExpandBottomSheet_GeneratedInjector {
  void injectTranslatorResultExpandBottomSheet(TranslatorResultExpandBottomSheet translatorResultExpandBottomSheet);
}
