/*
 * Declares the single entry point that injects fields into a given BotExpertSuggestionBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface BotExpertSuggestionBottomSheet_GeneratedInjector {
  void injectBotExpertSuggestionBottomSheet(
      BotExpertSuggestionBottomSheet botExpertSuggestionBottomSheet);
}
