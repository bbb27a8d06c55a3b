/*
 * Builds AssistantFragmentViewModel instances. get() first constructs the view model from the
 * navigator, then sets its shared preferences through the members injector, so the preferences
 * field is not yet set inside the constructor.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.data.model.SharePrefs;
import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssistantFragmentViewModel_Factory implements Factory<AssistantFragmentViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SharePrefs> sharePrefsProvider;

  public AssistantFragmentViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public AssistantFragmentViewModel get() {
    // Construction happens first and field injection second, because the sharePrefs field can only
    // be assigned once the object exists.
    AssistantFragmentViewModel instance = newInstance(navigatorProvider.get());
    AssistantFragmentViewModel_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    return instance;
  }

  public static AssistantFragmentViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SharePrefs> sharePrefsProvider) {
    return new AssistantFragmentViewModel_Factory(navigatorProvider, sharePrefsProvider);
  }

  /**
   * The navigator must be a ForegroundActivityHandler, or the cast throws ClassCastException; only
   * its application field reaches the constructor.
   */
  public static AssistantFragmentViewModel newInstance(Navigator navigator) {
    return new AssistantFragmentViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
