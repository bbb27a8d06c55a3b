/*
 * Declares a ViewModel binding for AttachmentViewerViewModel in BindsModule and a KeyModule whose
 * provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AttachmentViewerViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(AttachmentViewerViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
