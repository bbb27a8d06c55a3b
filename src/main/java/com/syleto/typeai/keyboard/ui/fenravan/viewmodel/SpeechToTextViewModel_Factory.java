/*
 * Builds SpeechToTextViewModel objects. get() fetches the Application from its supplier, casts it
 * and passes it to newInstance, which calls the constructor, so every get() yields a new view
 * model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SpeechToTextViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public SpeechToTextViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpeechToTextViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static SpeechToTextViewModel_Factory create(Provider applicationProvider) {
    return new SpeechToTextViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application skip the supplier.
   */
  public static SpeechToTextViewModel newInstance(Application application) {
    return new SpeechToTextViewModel(application);
  }
}
