/*
 * Constructs a new AiToolbarViewModel on each get() from the Application that applicationProvider
 * supplies, and sets no field afterwards. The static newInstance does the construction and also
 * serves callers that already hold an Application.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import android.app.Application;

import ki.b_2;

public final class AiToolbarViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public AiToolbarViewModel_Factory(b_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AiToolbarViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static AiToolbarViewModel_Factory create(b_2 applicationProvider) {
    return new AiToolbarViewModel_Factory(applicationProvider);
  }

  public static AiToolbarViewModel newInstance(Application application) {
    return new AiToolbarViewModel(application);
  }
}
