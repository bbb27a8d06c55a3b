/*
 * Builds ChatModelPickerViewModel from the application alone, then sets its shared preferences
 * through ChatModelPickerViewModel_MembersInjector.injectSharePrefs. Each get() call returns a new
 * instance with that member injected.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import ki.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatModelPickerViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public final b_2 sharePrefsProvider;

  public ChatModelPickerViewModel_Factory(b_2 applicationProvider,
      b_2 sharePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.sharePrefsProvider = sharePrefsProvider;
  }

  @Override
  public ChatModelPickerViewModel get() {
    ChatModelPickerViewModel instance = newInstance((Application) applicationProvider.get());
    // The assignment happens after construction, so the constructor runs before sharePrefs is set.
    // Callers that use newInstance directly must set sharePrefs themselves.
    ChatModelPickerViewModel_MembersInjector.injectSharePrefs(instance, (SharePrefs) sharePrefsProvider.get());
    return instance;
  }

  public static ChatModelPickerViewModel_Factory create(b_2 applicationProvider,
      b_2 sharePrefsProvider) {
    return new ChatModelPickerViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static ChatModelPickerViewModel newInstance(Application application) {
    return new ChatModelPickerViewModel(application);
  }
}
