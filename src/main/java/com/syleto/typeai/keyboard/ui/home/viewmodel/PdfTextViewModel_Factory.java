/*
 * Constructs a new PdfTextViewModel on each get() from the Application given by
 * applicationProvider, with no further fields injected. create() stores the source, and
 * newInstance invokes the constructor.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfTextViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public PdfTextViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdfTextViewModel get() {
    // The source is asked again on every call. A non-Application result fails the cast with
    // ClassCastException.
    return newInstance((Application) applicationProvider.get());
  }

  public static PdfTextViewModel_Factory create(Provider applicationProvider) {
    return new PdfTextViewModel_Factory(applicationProvider);
  }

  public static PdfTextViewModel newInstance(Application application) {
    return new PdfTextViewModel(application);
  }
}
