/*
 * Pairs a binds method exposing PremiumTimelineViewModel as a ViewModel with a key module whose
 * provide always returns true.
 */
package com.syleto.typeai.keyboard.ui.premium.timeline;

import androidx.lifecycle.ViewModel;

public final class PremiumTimelineViewModel_HiltModules {
  public abstract static class BindsModule {
    public abstract ViewModel binds(PremiumTimelineViewModel vm);
  }

  public static final class KeyModule {
    public static boolean provide() {
      return true;
    }
  }
}
