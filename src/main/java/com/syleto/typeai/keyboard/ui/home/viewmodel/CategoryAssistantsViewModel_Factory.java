/*
 * Creates CategoryAssistantsViewModel instances from the Application provider only. No field
 * injection follows, so each get returns a freshly constructed view model as its constructor
 * leaves it.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import ki.b_2;

public final class CategoryAssistantsViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public CategoryAssistantsViewModel_Factory(b_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryAssistantsViewModel get() {
    // A wrong provider type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static CategoryAssistantsViewModel_Factory create(
      b_2 applicationProvider) {
    return new CategoryAssistantsViewModel_Factory(applicationProvider);
  }

  public static CategoryAssistantsViewModel newInstance(Application application) {
    return new CategoryAssistantsViewModel(application);
  }
}
