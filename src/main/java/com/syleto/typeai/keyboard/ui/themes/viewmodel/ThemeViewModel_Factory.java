/*
 * Creates ThemeViewModel in two steps. newInstance constructs it from the navigator's application,
 * and get() then sets sharePrefs through the base view model's injector. Each get() reads both
 * providers once and returns a new instance.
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
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public ThemeViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ThemeViewModel get() {
    // sharePrefs is still unset while the constructor runs, so the constructor cannot rely on the
    // value this factory supplies.
    ThemeViewModel instance = newInstance(navigatorProvider.get());
    // Skipping this step leaves sharePrefs unset, since newInstance does not assign it.
    BaseKeyboardThemeViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static ThemeViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new ThemeViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  public static ThemeViewModel newInstance(Navigator navigator) {
    // The navigator must be a ForegroundActivityHandler at runtime, or the cast throws
    // ClassCastException.
    return new ThemeViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
