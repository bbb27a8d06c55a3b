/*
 * Injects a suggestion repository and shared preferences into an existing PromptViewModel through
 * SuggestionViewModel_MembersInjector's static setters, the same pair PromptViewModel_Factory
 * calls. The two sources are stored at creation and queried only when injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromptViewModel_MembersInjector implements a_2 {
  public final b_2 suggestionRepositoryProvider;

  public final b_2 sharePrefsProvider;

  public PromptViewModel_MembersInjector(b_2 suggestionRepositoryProvider,
      b_2 sharePrefsProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static a_2 create(
      b_2 suggestionRepositoryProvider,
      b_2 sharePrefsProvider) {
    return new PromptViewModel_MembersInjector(suggestionRepositoryProvider, sharePrefsProvider);
  }

  // A non-PromptViewModel argument throws ClassCastException before either field is written.
  public void injectMembers(Object instance) {
    injectMembers((PromptViewModel) instance);
  }

  // The suggestion repository is set before the preferences. If the second get() fails, the first
  // field stays set.
  public void injectMembers(PromptViewModel instance) {
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}
