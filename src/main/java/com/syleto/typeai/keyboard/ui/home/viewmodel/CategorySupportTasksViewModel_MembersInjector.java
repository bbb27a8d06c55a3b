/*
 * Fills the suggestion repository and shared preferences into an existing
 * CategorySupportTasksViewModel. It pulls one value from each stored provider and passes it to the
 * static setters on SuggestionViewModel_MembersInjector. create and the constructor only store the
 * two providers, and nothing is fetched until injectMembers runs.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CategorySupportTasksViewModel_MembersInjector implements MembersInjector<CategorySupportTasksViewModel> {
  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public CategorySupportTasksViewModel_MembersInjector(
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<CategorySupportTasksViewModel> create(
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    return new CategorySupportTasksViewModel_MembersInjector(suggestionRepositoryProvider, sharePrefsProvider);
  }

  @Override
  public void injectMembers(CategorySupportTasksViewModel instance) {
    // Each get() result is cast before it is set, so a value of another type throws
    // ClassCastException here and the shared preferences are left unset.
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }
}
