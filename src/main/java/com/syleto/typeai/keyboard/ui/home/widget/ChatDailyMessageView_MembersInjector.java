/*
 * Fills the sharePrefs field of a ChatDailyMessageView from the provider passed in at
 * construction. The untyped injectMembers casts its argument and forwards it to the typed
 * overload. That overload reads a value from sharePrefsProvider.get() and passes it to the static
 * injectSharePrefs, which does the assignment.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import ai.a_2;

import com.syleto.core.data.model.SharePrefs;

import ki.b_2;

public final class ChatDailyMessageView_MembersInjector implements a_2 {
  public final b_2 sharePrefsProvider;

  public ChatDailyMessageView_MembersInjector(b_2 sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static a_2 create(b_2 sharePrefsProvider) {
    return new ChatDailyMessageView_MembersInjector(sharePrefsProvider);
  }

  public void injectMembers(Object instance) {
    // Any instance that is not a ChatDailyMessageView fails here with a ClassCastException.
    injectMembers((ChatDailyMessageView) instance);
  }

  public void injectMembers(ChatDailyMessageView instance) {
    injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
  }

  public static void injectSharePrefs(ChatDailyMessageView instance, SharePrefs sharePrefs) {
    instance.sharePrefs = sharePrefs;
  }
}
