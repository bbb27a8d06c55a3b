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

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromptViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public final b_2 suggestionRepositoryProvider;

  public final b_2 sharePrefsProvider;

  public PromptViewModel_Factory(b_2 applicationProvider,
      b_2 suggestionRepositoryProvider,
      b_2 sharePrefsProvider) {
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

  public static PromptViewModel_Factory create(b_2 applicationProvider,
      b_2 suggestionRepositoryProvider,
      b_2 sharePrefsProvider) {
    return new PromptViewModel_Factory(applicationProvider, suggestionRepositoryProvider, sharePrefsProvider);
  }

  public static PromptViewModel newInstance(Application application) {
    return new PromptViewModel(application);
  }
}
