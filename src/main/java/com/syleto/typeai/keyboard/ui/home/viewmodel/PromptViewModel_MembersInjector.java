/*
 * Injects a suggestion repository and shared preferences into an existing PromptViewModel through
 * SuggestionViewModel_MembersInjector's static setters, the same pair PromptViewModel_Factory
 * calls. The two sources are stored at creation and queried only when injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromptViewModel_MembersInjector implements MembersInjector {
  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public PromptViewModel_MembersInjector(Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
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
