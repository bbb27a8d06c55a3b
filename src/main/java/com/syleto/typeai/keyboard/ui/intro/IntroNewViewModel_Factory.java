/*
 * Builds IntroNewViewModel instances from an Application provider. get reads the provider and
 * calls newInstance, so every call yields a new view model with no caching.
 */
package com.syleto.typeai.keyboard.ui.intro;

import javax.inject.Provider;
import android.app.Application;


public final class IntroNewViewModel_Factory implements Provider<IntroNewViewModel> {
  public final Provider<Application> applicationProvider;

  public IntroNewViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IntroNewViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static IntroNewViewModel_Factory create(Provider<Application> applicationProvider) {
    return new IntroNewViewModel_Factory(applicationProvider);
  }

  /**
   * Plain constructor call that can be used without any provider.
   */
  public static IntroNewViewModel newInstance(Application application) {
    return new IntroNewViewModel(application);
  }
}
