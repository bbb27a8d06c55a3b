/*
 * Creates AttachmentViewerViewModel instances from the Application provider alone. No fields are
 * injected afterwards, so get returns the view model exactly as its constructor leaves it.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttachmentViewerViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public AttachmentViewerViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AttachmentViewerViewModel get() {
    // The provider is queried on every call, and each call constructs a new view model.
    return newInstance((Application) applicationProvider.get());
  }

  public static AttachmentViewerViewModel_Factory create(
      Provider applicationProvider) {
    return new AttachmentViewerViewModel_Factory(applicationProvider);
  }

  public static AttachmentViewerViewModel newInstance(Application application) {
    return new AttachmentViewerViewModel(application);
  }
}
