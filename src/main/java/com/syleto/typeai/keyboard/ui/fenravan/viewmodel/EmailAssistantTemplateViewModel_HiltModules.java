/*
 * BindsModule declares EmailAssistantTemplateViewModel as a ViewModel through an abstract binds
 * method, and KeyModule.provide() unconditionally returns true.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EmailAssistantTemplateViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(EmailAssistantTemplateViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
