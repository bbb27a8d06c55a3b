/*
 * Builds TemplateDetailViewModel objects. get() reads the Application supplier, casts the value
 * and passes it to newInstance, which runs the constructor, so each call returns a new view model.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import android.app.Application;

import ki.b_2;

public final class TemplateDetailViewModel_Factory implements b_2 {
  public final b_2 applicationProvider;

  public TemplateDetailViewModel_Factory(b_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TemplateDetailViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static TemplateDetailViewModel_Factory create(b_2 applicationProvider) {
    return new TemplateDetailViewModel_Factory(applicationProvider);
  }

  /**
   * Lets a caller that already holds the Application skip the supplier.
   */
  public static TemplateDetailViewModel newInstance(Application application) {
    return new TemplateDetailViewModel(application);
  }
}
