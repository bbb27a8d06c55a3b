/*
 * Binds DataSourceAttachmentViewModel as a ViewModel and adds a key module whose provide returns
 * true every time.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DataSourceAttachmentViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DataSourceAttachmentViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
