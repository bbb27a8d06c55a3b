/*
 * Fills the sharePrefs field of a DailyMessageView from the provider passed in at construction.
 * The untyped injectMembers casts its argument and forwards it to the typed overload. That
 * overload reads sharePrefsProvider.get() and hands the value to the static injectSharePrefs.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class DailyMessageView_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public DailyMessageView_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(Provider sharePrefsProvider) {
    return new DailyMessageView_MembersInjector(sharePrefsProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a DailyMessageView fails here with a ClassCastException.
    injectMembers((DailyMessageView) instance);
  }

  public void injectMembers(DailyMessageView instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(DailyMessageView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
