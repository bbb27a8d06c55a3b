/*
 * Binds QuestionViewModel to ViewModel together with a key module whose provide() always returns
 * true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class QuestionViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
