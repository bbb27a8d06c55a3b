/*
 * Builds a fresh EditInputViewModel on every get() call by pulling an Navigator from the stored
 * provider and passing it to newInstance.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import javax.inject.Provider;
import com.syleto.core.ui.base.Navigator;


public final class EditInputViewModel_Factory implements Provider {
  public final Provider applicationProvider;

  public EditInputViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditInputViewModel get() {
    // Throws ClassCastException if the provider yields anything but an Navigator.
    return newInstance((Navigator) applicationProvider.get());
  }

  public static EditInputViewModel_Factory create(Provider applicationProvider) {
    return new EditInputViewModel_Factory(applicationProvider);
  }

  public static EditInputViewModel newInstance(Navigator application) {
    return new EditInputViewModel(application);
  }
}
