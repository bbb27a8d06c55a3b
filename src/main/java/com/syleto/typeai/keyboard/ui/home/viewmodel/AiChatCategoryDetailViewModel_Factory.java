/*
 * Builds AiChatCategoryDetailViewModel instances on demand. get first constructs the view model
 * from the Application provider. It then fills the suggestion repository and shared preferences
 * through the static setters of SuggestionViewModel_MembersInjector. The three providers are
 * stored at construction and queried again on every get, so each new view model receives whatever
 * those providers return at that moment.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.typeai.keyboard.model.database.repository.SuggestionRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AiChatCategoryDetailViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider suggestionRepositoryProvider;

  public final Provider sharePrefsProvider;

  public AiChatCategoryDetailViewModel_Factory(Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AiChatCategoryDetailViewModel get() {
    // Construction must come first, because the two inject calls below write into an existing
    // instance. Each cast throws ClassCastException if its provider returns a different type,
    // leaving no view model returned.
    AiChatCategoryDetailViewModel instance = newInstance((Application) applicationProvider.get());
    SuggestionViewModel_MembersInjector.injectSuggestionRepository(instance, (SuggestionRepository) suggestionRepositoryProvider.get());
    SuggestionViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static AiChatCategoryDetailViewModel_Factory create(
      Provider applicationProvider,
      Provider suggestionRepositoryProvider,
      Provider sharePrefsProvider) {
    return new AiChatCategoryDetailViewModel_Factory(applicationProvider, suggestionRepositoryProvider, sharePrefsProvider);
  }

  public static AiChatCategoryDetailViewModel newInstance(Application application) {
    return new AiChatCategoryDetailViewModel(application);
  }
}
