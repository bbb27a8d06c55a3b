/*
 * Pairs a binding that exposes KnowledgeDetailViewModel as a ViewModel with a key module whose
 * provide() always returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class KnowledgeDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(KnowledgeDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
