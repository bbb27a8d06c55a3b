/*
 * Groups a KeyModule whose provide unconditionally returns true with an abstract BindsModule whose
 * binds method maps a SpecialOfferForSettingScreenViewModel to the ViewModel type.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SpecialOfferForSettingScreenViewModel_HiltModules {
  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    public abstract ViewModel binds(SpecialOfferForSettingScreenViewModel vm);
  }
}
