/*
 * Builds AddKnowledgeSourceViewModel. get constructs it through newInstance from the application
 * held by the Navigator, then assigns sharePrefs and knowledgeSourceRepository through the static
 * setters on AddKnowledgeSourceViewModel_MembersInjector. Three providers are kept, one per
 * dependency, and each is read once per get call.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;
import com.syleto.typeai.keyboard.model.database.repository.KnowledgeSourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AddKnowledgeSourceViewModel_Factory implements Factory<AddKnowledgeSourceViewModel> {
  // Read first in get, before either field provider, because construction must finish before
  // anything can be injected.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  // Passed to the repository setter on AddKnowledgeSourceViewModel_MembersInjector; it does not
  // flow through the constructor.
  private final Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider;

  public AddKnowledgeSourceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
    this.knowledgeSourceRepositoryProvider = knowledgeSourceRepositoryProvider;
  }

  @Override
  public AddKnowledgeSourceViewModel get() {
    // sharePrefs and the repository are null between construction and the next lines; the
    // constructor must not read them.
    AddKnowledgeSourceViewModel instance = newInstance(navigatorProvider.get());
    AddKnowledgeSourceViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    // Both setters are plain field writes, so their relative order does not matter, but both must
    // finish before the instance is returned.
    AddKnowledgeSourceViewModel_MembersInjector.injectKnowledgeSourceRepository(instance, knowledgeSourceRepositoryProvider.get());
    return instance;
  }

  public static AddKnowledgeSourceViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider,
      Provider<KnowledgeSourceRepository> knowledgeSourceRepositoryProvider) {
    return new AddKnowledgeSourceViewModel_Factory(navigatorProvider, sharePrefsProvider, knowledgeSourceRepositoryProvider);
  }

  // Returns a view model without sharePrefs or the repository; follow it with their injectors.
  public static AddKnowledgeSourceViewModel newInstance(Navigator navigator) {
    // Throws ClassCastException when the Navigator is not a ForegroundActivityHandler.
    return new AddKnowledgeSourceViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
