/*
 * Builds ChatModelPickerViewModel from the application alone, then sets its shared preferences
 * through ChatModelPickerViewModel_MembersInjector.injectSharePrefs. Each get() call returns a new
 * instance with that member injected.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import com.syleto.core.data.model.SharePrefs;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatModelPickerViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public final Provider sharePrefsProvider;

  public ChatModelPickerViewModel_Factory(Provider applicationProvider,
      Provider sharePrefsProvider) {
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

  public static ChatModelPickerViewModel_Factory create(Provider applicationProvider,
      Provider sharePrefsProvider) {
    return new ChatModelPickerViewModel_Factory(applicationProvider, sharePrefsProvider);
  }

  public static ChatModelPickerViewModel newInstance(Application application) {
    return new ChatModelPickerViewModel(application);
  }
}
