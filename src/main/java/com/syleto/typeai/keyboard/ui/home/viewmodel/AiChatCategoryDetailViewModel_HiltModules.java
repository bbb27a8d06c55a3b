/*
 * Holds two nested module types for AiChatCategoryDetailViewModel: BindsModule declares its
 * binding as a ViewModel, and KeyModule.provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AiChatCategoryDetailViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AiChatCategoryDetailViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
