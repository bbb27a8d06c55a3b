/*
 * Creates a new ChatSettingViewModel on each get() call from the application alone, with no member
 * injection afterwards. The application is cast from the stored provider's result, so a wrong type
 * throws ClassCastException.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ChatSettingViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public ChatSettingViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChatSettingViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ChatSettingViewModel_Factory create(Provider applicationProvider) {
    return new ChatSettingViewModel_Factory(applicationProvider);
  }

  // Static, so callers that hold an Application can build the view model without a factory.
  public static ChatSettingViewModel newInstance(Application application) {
    return new ChatSettingViewModel(application);
  }
}
