/*
 * Declares the single call that injects dependencies into a BaseTranslatorView.
 */
package com.syleto.typeai.keyboard.ui.translate.widget;

public interface BaseTranslatorView_GeneratedInjector {
  void injectBaseTranslatorView(BaseTranslatorView baseTranslatorView);
}
