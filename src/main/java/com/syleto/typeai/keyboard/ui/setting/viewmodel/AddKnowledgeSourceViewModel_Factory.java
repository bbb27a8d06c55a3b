package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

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
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public AddKnowledgeSourceViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AddKnowledgeSourceViewModel get() {
    // sharePrefs is null between construction and the next line; the constructor must not read it.
    AddKnowledgeSourceViewModel instance = newInstance(navigatorProvider.get());
    AddKnowledgeSourceViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static AddKnowledgeSourceViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AddKnowledgeSourceViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  // Returns a view model without sharePrefs; follow it with injectSharePrefs.
  public static AddKnowledgeSourceViewModel newInstance(Navigator navigator) {
    return new AddKnowledgeSourceViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
