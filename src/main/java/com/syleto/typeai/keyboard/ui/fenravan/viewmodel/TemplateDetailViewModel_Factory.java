/*
 * Builds TemplateDetailViewModel objects. get() reads the Navigator supplier, casts the value
 * and passes it to newInstance, which runs the constructor, so each call returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import com.syleto.core.ui.base.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TemplateDetailViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public TemplateDetailViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TemplateDetailViewModel get() {
    return newInstance((Navigator) applicationProvider.get());
  }

  public static TemplateDetailViewModel_Factory create(Provider applicationProvider) {
    return new TemplateDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Navigator skip the supplier.
   */
  public static TemplateDetailViewModel newInstance(Navigator application) {
    return new TemplateDetailViewModel(application);
  }
}
