/*
 * Pairs UpsellOfferTrialViewModel with ViewModel through BindsModule.binds, while
 * KeyModule.provide always answers true.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

import androidx.lifecycle.ViewModel;

public final class UpsellOfferTrialViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(UpsellOfferTrialViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
