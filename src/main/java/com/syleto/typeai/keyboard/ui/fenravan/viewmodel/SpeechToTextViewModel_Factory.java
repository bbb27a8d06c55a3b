/*
 * Builds SpeechToTextViewModel objects. get() fetches the Navigator from its supplier, casts it
 * and passes it to newInstance, which calls the constructor, so every get() yields a new view
 * model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeechToTextViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public SpeechToTextViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpeechToTextViewModel get() {
    return newInstance((Navigator) applicationProvider.get());
  }

  public static SpeechToTextViewModel_Factory create(Provider applicationProvider) {
    return new SpeechToTextViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Navigator skip the supplier.
   */
  public static SpeechToTextViewModel newInstance(Navigator application) {
    return new SpeechToTextViewModel(application);
  }
}
