/*
 * Constructs a new AiToolbarViewModel on each get() from the Application that applicationProvider
 * supplies, and sets no field afterwards. The static newInstance does the construction and also
 * serves callers that already hold an Application.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AiToolbarViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public AiToolbarViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AiToolbarViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AiToolbarViewModel_Factory create(Provider applicationProvider) {
    return new AiToolbarViewModel_Factory(applicationProvider);
  }

  public static AiToolbarViewModel newInstance(Application application) {
    return new AiToolbarViewModel(application);
  }
}
