/*
 * Makes a new PdfReaderViewModel on each get(), passing the Application taken from
 * applicationProvider, and injects nothing else. create() wraps the source, and newInstance is the
 * bare constructor call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PdfReaderViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public PdfReaderViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PdfReaderViewModel get() {
    // The Application is fetched again on every call. A wrong type from the source throws
    // ClassCastException here.
    return newInstance((Application) applicationProvider.get());
  }

  public static PdfReaderViewModel_Factory create(Provider applicationProvider) {
    return new PdfReaderViewModel_Factory(applicationProvider);
  }

  public static PdfReaderViewModel newInstance(Application application) {
    return new PdfReaderViewModel(application);
  }
}
