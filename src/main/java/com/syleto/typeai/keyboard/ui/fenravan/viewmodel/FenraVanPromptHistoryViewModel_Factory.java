/*
 * Creates a fresh FenraVanPromptHistoryViewModel on each get(): the Application is fetched from
 * applicationProvider at call time and passed through newInstance to the constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class FenraVanPromptHistoryViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public FenraVanPromptHistoryViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenraVanPromptHistoryViewModel get() {
    // Nothing is cached, and a provider returning a non-Application value makes this cast throw
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static FenraVanPromptHistoryViewModel_Factory create(
      Provider applicationProvider) {
    return new FenraVanPromptHistoryViewModel_Factory(applicationProvider);
  }

  public static FenraVanPromptHistoryViewModel newInstance(Application application) {
    return new FenraVanPromptHistoryViewModel(application);
  }
}
