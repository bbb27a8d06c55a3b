/*
 * Fills the sharePrefs field of a ChatDailyMessageView from the provider passed in at
 * construction. The untyped injectMembers casts its argument and forwards it to the typed
 * overload. That overload reads a value from sharePrefsProvider.get() and passes it to the static
 * injectSharePrefs, which does the assignment.
 */
package com.syleto.typeai.keyboard.ui.home.widget;

import javax.inject.Provider;
import dagger.MembersInjector;

import com.syleto.core.data.model.SharePrefs;


public final class ChatDailyMessageView_MembersInjector implements MembersInjector {
  public final Provider sharePrefsProvider;

  public ChatDailyMessageView_MembersInjector(Provider sharePrefsProvider) {
    this.sharePrefsProvider = sharePrefsProvider;
  }

  public static MembersInjector create(Provider sharePrefsProvider) {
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
