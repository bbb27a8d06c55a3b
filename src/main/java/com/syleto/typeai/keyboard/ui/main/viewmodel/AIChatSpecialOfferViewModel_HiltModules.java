/*
 * Holds two nested pieces for AIChatSpecialOfferViewModel: an abstract binding to androidx
 * ViewModel and a key provider.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AIChatSpecialOfferViewModel_HiltModules {
  public abstract static class BindsModule {
    /**
     * Has no body; only its signature relates the view model to ViewModel.
     */
    public abstract ViewModel binds(AIChatSpecialOfferViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      // Always true.
      return true;
    }
  }
}
