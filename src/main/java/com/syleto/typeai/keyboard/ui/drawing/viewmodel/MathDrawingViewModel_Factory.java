/*
 * Builds MathDrawingViewModel instances: get pulls an Application from the held provider and
 * passes it to newInstance, and create wraps a provider in a new factory.
 */
package com.syleto.typeai.keyboard.ui.drawing.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class MathDrawingViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public MathDrawingViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MathDrawingViewModel get() {
    // Builds a new view model on every call; the cast throws if the provider yields a
    // non-Application.
    return newInstance((Application) applicationProvider.get());
  }

  public static MathDrawingViewModel_Factory create(Provider applicationProvider) {
    return new MathDrawingViewModel_Factory(applicationProvider);
  }

  public static MathDrawingViewModel newInstance(Application application) {
    return new MathDrawingViewModel(application);
  }
}
