/*
 * Supplies a LoadingDialogFragment with shared preferences and an AdManager from two Dagger
 * providers. injectMembers sets the preferences field through BaseDialogFragment_MembersInjector,
 * then sets adManager through this class's own static setter, fetching one value from each
 * provider per call.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

import com.syleto.core.base.fragment.BaseDialogFragment_MembersInjector;
import com.syleto.core.data.model.SharePrefs;
import com.syleto.ads.base.AdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingDialogFragment_MembersInjector implements MembersInjector<LoadingDialogFragment> {
  private final Provider<SharePrefs> sharePrefsProvider;

  private final Provider<AdManager> adManagerProvider;

  public LoadingDialogFragment_MembersInjector(Provider<SharePrefs> sharePrefsProvider,
      Provider<AdManager> adManagerProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
    this.adManagerProvider = adManagerProvider;
  }

  public static MembersInjector<LoadingDialogFragment> create(
      Provider<SharePrefs> sharePrefsProvider, Provider<AdManager> adManagerProvider) {
    return new LoadingDialogFragment_MembersInjector(sharePrefsProvider, adManagerProvider);
  }

  @Override
  public void injectMembers(LoadingDialogFragment instance) {
    // The preferences field comes first and the ad manager second. Repeated calls fetch fresh
    // values and overwrite both fields.
    BaseDialogFragment_MembersInjector.injectSharePrefs(instance, sharePrefsProvider.get());
    injectAdManager(instance, adManagerProvider.get());
  }

  /**
   * Direct field assignment with no check. A null instance throws NullPointerException.
   */
  public static void injectAdManager(LoadingDialogFragment instance, AdManager adManager) {
    instance.adManager = adManager;
  }
}
