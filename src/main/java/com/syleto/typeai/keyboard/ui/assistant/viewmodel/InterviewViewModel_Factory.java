/*
 * Produces InterviewViewModel objects from one Navigator provider and performs no field injection
 * afterwards. newInstance casts the navigator to app.lifecycle2.ForegroundActivityHandler and
 * hands its application field to the constructor, so the navigator binding must have that runtime
 * type.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterviewViewModel_Factory implements Factory<InterviewViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public InterviewViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public InterviewViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static InterviewViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new InterviewViewModel_Factory(navigatorProvider);
  }

  public static InterviewViewModel newInstance(Navigator navigator) {
    return new InterviewViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
