/*
 * Creates a fresh FenraVanPromptHistoryViewModel on each get(): the Navigator is fetched from
 * applicationProvider at call time and passed through newInstance to the constructor.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;


public final class FenraVanPromptHistoryViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public FenraVanPromptHistoryViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FenraVanPromptHistoryViewModel get() {
    // Nothing is cached, and a provider returning a non-Navigator value makes this cast throw
    // ClassCastException.
    return newInstance((Navigator) applicationProvider.get());
  }

  public static FenraVanPromptHistoryViewModel_Factory create(
      Provider applicationProvider) {
    return new FenraVanPromptHistoryViewModel_Factory(applicationProvider);
  }

  public static FenraVanPromptHistoryViewModel newInstance(Navigator application) {
    return new FenraVanPromptHistoryViewModel(application);
  }
}
