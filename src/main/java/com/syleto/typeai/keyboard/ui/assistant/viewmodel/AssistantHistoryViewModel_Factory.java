/*
 * Builds AssistantHistoryViewModel instances from three providers. get() passes the navigator and
 * the history repository to the constructor, then sets shared preferences through the members
 * injector. Unlike the other view-model factories here, it hands the navigator itself to the
 * constructor and makes no cast.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.AssistantHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantHistoryViewModel_Factory implements Factory<AssistantHistoryViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public AssistantHistoryViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.assistantHistoryRepositoryProvider = assistantHistoryRepositoryProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AssistantHistoryViewModel get() {
    // Both constructor arguments are fetched before construction, and sharePrefs is assigned only
    // afterwards, so the constructor cannot read it.
    AssistantHistoryViewModel instance = newInstance(navigatorProvider.get(), assistantHistoryRepositoryProvider.get());
    AssistantHistoryViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static AssistantHistoryViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<AssistantHistoryRepository> assistantHistoryRepositoryProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AssistantHistoryViewModel_Factory(navigatorProvider, assistantHistoryRepositoryProvider, sharePrefsProvider);
  }

  /**
   * Passes the navigator unchanged, so any Navigator implementation is accepted here.
   */
  public static AssistantHistoryViewModel newInstance(Navigator navigator,
      AssistantHistoryRepository assistantHistoryRepository) {
    return new AssistantHistoryViewModel(navigator, assistantHistoryRepository);
  }
}
