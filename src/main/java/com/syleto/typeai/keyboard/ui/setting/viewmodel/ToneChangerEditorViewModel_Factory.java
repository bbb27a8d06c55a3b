/*
 * Builds ToneChangerEditorViewModel from the Application alone. get() reads the provider and
 * constructs a new instance each call, with no field injection afterwards.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import javax.inject.Provider;
import android.app.Application;


public final class ToneChangerEditorViewModel_Factory implements Provider<ToneChangerEditorViewModel> {
  public final Provider<Application> applicationProvider;

  public ToneChangerEditorViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToneChangerEditorViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ToneChangerEditorViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ToneChangerEditorViewModel_Factory(applicationProvider);
  }

  /**
   * Shared by get() and by callers that already hold an Application. Since nothing is injected,
   * both routes produce equivalent objects.
   */
  public static ToneChangerEditorViewModel newInstance(Application application) {
    return new ToneChangerEditorViewModel(application);
  }
}
