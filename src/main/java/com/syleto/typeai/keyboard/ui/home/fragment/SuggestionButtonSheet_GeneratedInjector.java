/*
 * Declares the one method that injects dependencies into a SuggestionButtonSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SuggestionButtonSheet_GeneratedInjector {
  void injectSuggestionButtonSheet(SuggestionButtonSheet suggestionButtonSheet);
}
