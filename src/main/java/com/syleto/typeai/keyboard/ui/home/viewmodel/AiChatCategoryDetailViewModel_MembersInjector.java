/*
 * Fills the suggestion repository and shared preferences of an already constructed
 * AiChatCategoryDetailViewModel, delegating both writes to SuggestionViewModel_MembersInjector's
 * static setters. The providers are captured once and queried again on every injectMembers call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;


public final class AiChatCategoryDetailViewModel_MembersInjector implements MembersInjector {
  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public AiChatCategoryDetailViewModel_MembersInjector(
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    return new AiChatCategoryDetailViewModel_MembersInjector(suggestionRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Untyped entry point; an argument of any other type throws ClassCastException before any field
   * is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((AiChatCategoryDetailViewModel) instance);
  }

  public void injectMembers(AiChatCategoryDetailViewModel instance) {
    // The repository is set before the prefs, the same order the factory uses; a failing cast on
    // the prefs leaves the repository already assigned.
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}
