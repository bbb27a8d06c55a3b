/*
 * Binds DataSourceAttachmentDetailViewModel as a ViewModel and adds a key module whose provide
 * always answers true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DataSourceAttachmentDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DataSourceAttachmentDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
