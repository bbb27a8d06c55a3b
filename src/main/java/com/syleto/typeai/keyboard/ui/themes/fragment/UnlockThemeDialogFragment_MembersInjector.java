/*
 * Fills two fields of an existing UnlockThemeDialogFragment. sharePrefs goes through
 * BaseDialogFragment_MembersInjector, since that field is set by the base dialog's injector.
 * adManager goes through this class's static setter. injectMembers reads each provider once per
 * call. create wraps the two providers in a new injector.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlockThemeDialogFragment_MembersInjector implements MembersInjector<UnlockThemeDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public UnlockThemeDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<UnlockThemeDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider) {
    return new UnlockThemeDialogFragment_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(UnlockThemeDialogFragment instance) {
    // The base-class field is set first, then the dialog's own adManager. Every value comes from a
    // fresh provider call.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  public static void injectAdManager(UnlockThemeDialogFragment instance, AdManager adManager) {
    // Writes the field directly, so adManager must remain visible to this package. Callers holding
    // an AdManager can use this method without a provider.
    instance.adManager = adManager;
  }
}
