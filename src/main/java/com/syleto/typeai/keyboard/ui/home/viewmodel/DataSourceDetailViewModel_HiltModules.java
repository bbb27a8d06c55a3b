/*
 * Binds DataSourceDetailViewModel as a ViewModel alongside a key module whose provide always
 * returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DataSourceDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(DataSourceDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
