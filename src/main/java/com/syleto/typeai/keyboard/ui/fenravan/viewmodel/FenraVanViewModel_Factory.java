/*
 * Builds FenraVanViewModel from the Navigator alone. Nothing is injected after construction,
 * and each get() call creates a new instance and calls the single Provider field's get() once.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FenraVanViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public FenraVanViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenraVanViewModel get() {
    // A wrong type from the source throws ClassCastException before the constructor runs.
    return newInstance((Navigator) applicationProvider.get());
  }

  public static FenraVanViewModel_Factory create(Provider applicationProvider) {
    return new FenraVanViewModel_Factory(applicationProvider);
  }

  public static FenraVanViewModel newInstance(Navigator application) {
    return new FenraVanViewModel(application);
  }
}
