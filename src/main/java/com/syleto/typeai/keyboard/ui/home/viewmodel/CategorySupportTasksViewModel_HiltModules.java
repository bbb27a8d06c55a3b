/*
 * Pairs a binding of CategorySupportTasksViewModel as a ViewModel with a key module whose provide
 * method always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CategorySupportTasksViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(CategorySupportTasksViewModel categorysupporttasksviewmodel);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
