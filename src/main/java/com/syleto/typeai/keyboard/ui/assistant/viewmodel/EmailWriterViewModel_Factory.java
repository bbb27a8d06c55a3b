/*
 * Creates EmailWriterViewModel objects from a single Navigator provider, with no field-injection
 * step. newInstance casts the navigator to app.lifecycle2.ForegroundActivityHandler and passes its
 * application field to the constructor, so a navigator of any other type throws
 * ClassCastException.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailWriterViewModel_Factory implements Factory<EmailWriterViewModel> {
  private final Provider<Navigator> navigatorProvider;

  public EmailWriterViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EmailWriterViewModel get() {
    return newInstance(navigatorProvider.get());
  }

  public static EmailWriterViewModel_Factory create(Provider<Navigator> navigatorProvider) {
    return new EmailWriterViewModel_Factory(navigatorProvider);
  }

  public static EmailWriterViewModel newInstance(Navigator navigator) {
    return new EmailWriterViewModel(((app.lifecycle2.ForegroundActivityHandler) navigator).application);
  }
}
