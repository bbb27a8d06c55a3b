/*
 * Creates a new PdfQuizViewModel on every get() from the Application supplied by
 * applicationProvider, with no member injection afterwards. create() only stores the source, and
 * newInstance calls the constructor directly.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfQuizViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public PdfQuizViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdfQuizViewModel get() {
    // A source returning something other than an Application fails this cast with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static PdfQuizViewModel_Factory create(Provider applicationProvider) {
    return new PdfQuizViewModel_Factory(applicationProvider);
  }

  public static PdfQuizViewModel newInstance(Application application) {
    return new PdfQuizViewModel(application);
  }
}
