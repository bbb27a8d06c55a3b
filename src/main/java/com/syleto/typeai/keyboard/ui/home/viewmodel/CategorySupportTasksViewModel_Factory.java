/*
 * Builds CategorySupportTasksViewModel instances on demand. get constructs the view model from the
 * Application provider, then fills its suggestion repository and shared preferences through
 * SuggestionViewModel_MembersInjector's static setters. The three providers are kept from
 * construction and queried again on every get, so each view model gets whatever they return at
 * that moment.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategorySupportTasksViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public CategorySupportTasksViewModel_Factory(Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public CategorySupportTasksViewModel get() {
    // Construction has to precede the two inject calls, which write into the existing instance. A
    // provider returning the wrong type throws ClassCastException, and no view model is returned.
    CategorySupportTasksViewModel instance = newInstance((Application) applicationProvider.get());
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static CategorySupportTasksViewModel_Factory create(
      Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    return new CategorySupportTasksViewModel_Factory(applicationProvider, suggestionRepositoryProvider, sharePrefsProvider);
  }

  public static CategorySupportTasksViewModel newInstance(Application application) {
    return new CategorySupportTasksViewModel(application);
  }
}
