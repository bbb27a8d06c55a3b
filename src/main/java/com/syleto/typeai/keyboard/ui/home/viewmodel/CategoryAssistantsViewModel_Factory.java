/*
 * Creates CategoryAssistantsViewModel instances from the Application provider only. No field
 * injection follows, so each get returns a freshly constructed view model as its constructor
 * leaves it.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryAssistantsViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public CategoryAssistantsViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryAssistantsViewModel get() {
    // A wrong provider type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static CategoryAssistantsViewModel_Factory create(
      Provider applicationProvider) {
    return new CategoryAssistantsViewModel_Factory(applicationProvider);
  }

  public static CategoryAssistantsViewModel newInstance(Application application) {
    return new CategoryAssistantsViewModel(application);
  }
}
