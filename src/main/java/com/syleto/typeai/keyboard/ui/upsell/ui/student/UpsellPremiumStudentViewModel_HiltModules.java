/*
 * Holds the two Hilt module pieces for the view model. BindsModule declares binds, which takes
 * UpsellPremiumStudentViewModel as a ViewModel. KeyModule.provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

import androidx.lifecycle.ViewModel;

public final class UpsellPremiumStudentViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(UpsellPremiumStudentViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
