/*
 * Fills the sharePrefs field of a DailyMessageView from the provider passed in at construction.
 * The untyped injectMembers casts its argument and forwards it to the typed overload. That
 * overload reads sharePrefsProvider.get() and hands the value to the static injectSharePrefs.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;

import ki.b_2;

public final class DailyMessageView_MembersInjector implements a_2 {
  public final b_2 sharePrefsProvider;

  public DailyMessageView_MembersInjector(b_2 sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static a_2 create(b_2 sharePrefsProvider) {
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
