/*
 * Creates BotExpertSuggestionViewModel instances from the Application provider only. No field
 * injection follows, so each get returns a freshly constructed view model as its constructor
 * leaves it.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BotExpertSuggestionViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public BotExpertSuggestionViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BotExpertSuggestionViewModel get() {
    // A wrong provider type throws ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static BotExpertSuggestionViewModel_Factory create(
      Provider applicationProvider) {
    return new BotExpertSuggestionViewModel_Factory(applicationProvider);
  }

  public static BotExpertSuggestionViewModel newInstance(Application application) {
    return new BotExpertSuggestionViewModel(application);
  }
}
