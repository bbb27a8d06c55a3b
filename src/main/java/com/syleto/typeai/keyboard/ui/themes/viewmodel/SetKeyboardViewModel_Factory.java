/*
 * Creates SetKeyboardViewModel in two steps. newInstance builds it from the navigator's
 * application, and get() then sets the base-class sharePrefs through
 * BaseKeyboardThemeViewModel_MembersInjector. Each get() reads both providers once and returns a
 * new instance with sharePrefs set.
 */
package com.syleto.typeai.keyboard.ui.themes.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetKeyboardViewModel_Factory implements Factory<SetKeyboardViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public SetKeyboardViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public SetKeyboardViewModel get() {
    // The constructor runs before sharePrefs is assigned, so code inside it cannot use sharePrefs
    // supplied by this factory.
    SetKeyboardViewModel instance = newInstance(navigatorProvider.get());
    // Without this step, view models from get() would have no SharePrefs set. newInstance alone
    // does not set it.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static SetKeyboardViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new SetKeyboardViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static SetKeyboardViewModel newInstance(Navigator navigator) {
    // The navigator must be a ForegroundActivityHandler, or the cast throws ClassCastException.
    return new SetKeyboardViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
