package app.singleton;

import androidx.lifecycle.n_2;

public abstract class LifecycleSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Only ON_RESUME maps to 1. Every other lifecycle event stays 0.
      int[] mapping = new int[n_2.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[n_2.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
