/*
 * Builds FenraVanViewModel from the Application alone. Nothing is injected after construction,
 * and each get() call creates a new instance and calls the single b_2 field's get() once.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import ki.b_2;

public final class FenraVanViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public FenraVanViewModel_Factory(b_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenraVanViewModel get() {
    // A wrong type from the source throws ClassCastException before the constructor runs.
    return newInstance((Application) applicationProvider.get());
  }

  public static FenraVanViewModel_Factory create(b_2 applicationProvider) {
    return new FenraVanViewModel_Factory(applicationProvider);
  }

  public static FenraVanViewModel newInstance(Application application) {
    return new FenraVanViewModel(application);
  }
}
