/*
 * Binds EditImageGeneratorPromptViewModel as a ViewModel and holds a key module whose provide
 * always returns true.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EditImageGeneratorPromptViewModel_HiltModules {
  public static abstract class BindsModule {
    public abstract ViewModel binds(EditImageGeneratorPromptViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
