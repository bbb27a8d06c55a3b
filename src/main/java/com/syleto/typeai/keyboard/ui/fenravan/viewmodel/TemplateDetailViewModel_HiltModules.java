/*
 * Pairs a binding that exposes TemplateDetailViewModel as a ViewModel with a key module whose
 * provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TemplateDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(TemplateDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
