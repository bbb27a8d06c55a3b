/*
 * Builds ToolToneChangerViewModel instances from an Application. Each get() asks the stored
 * applicationProvider for a value, casts it to Application and passes it to newInstance. create()
 * and newInstance() let callers build the factory or the view model directly.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

import android.app.Application;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToolToneChangerViewModel_Factory implements Factory {
  public final Provider applicationProvider;

  public ToolToneChangerViewModel_Factory(Provider applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ToolToneChangerViewModel get() {
    return newInstance((Application) applicationProvider.get());
  }

  public static ToolToneChangerViewModel_Factory create(Provider applicationProvider) {
    return new ToolToneChangerViewModel_Factory(applicationProvider);
  }

  public static ToolToneChangerViewModel newInstance(Application application) {
    return new ToolToneChangerViewModel(application);
  }
}
