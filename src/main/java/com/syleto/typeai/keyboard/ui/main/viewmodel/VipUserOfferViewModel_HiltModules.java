/*
 * Couples a KeyModule whose provide returns the constant true with an abstract BindsModule mapping
 * VipUserOfferViewModel to the ViewModel type.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class VipUserOfferViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(VipUserOfferViewModel vm);
  }
}
