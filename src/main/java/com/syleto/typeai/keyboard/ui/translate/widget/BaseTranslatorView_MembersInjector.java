/*
 * Sets the SharePrefs field on a BaseTranslatorView. create() wraps a provider, and injectMembers
 * asks it for a value on each call and writes that value through injectSharePrefs.
 */
package com.syleto.typeai.keyboard.ui.translate.widget;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class BaseTranslatorView_MembersInjector implements MembersInjector<BaseTranslatorView> {
  public final Provider<SharePrefs> sharePrefsProvider;

  public BaseTranslatorView_MembersInjector(Provider<SharePrefs> sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector<BaseTranslatorView> create(
      Provider<SharePrefs> sharePrefsProvider) {
    return new BaseTranslatorView_MembersInjector(sharePrefsProvider);
  }

  @Override
  public void injectMembers(BaseTranslatorView instance) {
    injectSharePrefs(instance, sharePrefsProvider.get());
  }

  /**
   * Assigns the argument directly with no check, so a null argument is stored as null.
   */
  public static void injectSharePrefs(BaseTranslatorView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
