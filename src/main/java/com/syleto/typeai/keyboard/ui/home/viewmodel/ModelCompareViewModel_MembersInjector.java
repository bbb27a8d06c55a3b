/*
 * Fills the sharePrefs field of an already built ModelCompareViewModel. injectMembers reads the
 * stored SharePrefs provider and passes the value to the static injectSharePrefs, which
 * ModelCompareViewModel_Factory also calls directly.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class ModelCompareViewModel_MembersInjector implements MembersInjector<ModelCompareViewModel> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public ModelCompareViewModel_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<ModelCompareViewModel> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new ModelCompareViewModel_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(ModelCompareViewModel instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * This is a plain field assignment with no checks, so a null sharePrefs is stored as given and a
   * second call overwrites the first.
   */
  public static void injectSharePrefs(ModelCompareViewModel instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
