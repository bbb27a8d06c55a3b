/*
 * Builds a PromptViewModel by first constructing it with the Application from applicationProvider
 * and then setting a suggestion repository and shared preferences. The setters come from
 * SuggestionViewModel_MembersInjector rather than a Prompt-specific injector. Every get() fetches
 * all three sources again and returns a fresh object. newInstance performs only the construction
 * step.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromptViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public PromptViewModel_Factory(Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public PromptViewModel get() {
    // Construction precedes the two setter calls, which need a live instance. If a cast or get()
    // fails after this line, the partly filled object is discarded and never returned.
    PromptViewModel instance = newInstance((Application) applicationProvider.get());
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static PromptViewModel_Factory create(Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    return new PromptViewModel_Factory(applicationProvider, suggestionRepositoryProvider, sharePrefsProvider);
  }

  public static PromptViewModel newInstance(Application application) {
    return new PromptViewModel(application);
  }
}
