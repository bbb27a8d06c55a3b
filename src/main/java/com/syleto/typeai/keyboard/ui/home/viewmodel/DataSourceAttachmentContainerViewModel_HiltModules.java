/*
 * Binds DataSourceAttachmentContainerViewModel as a ViewModel and supplies a key module whose
 * provide returns true on every call.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DataSourceAttachmentContainerViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DataSourceAttachmentContainerViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
