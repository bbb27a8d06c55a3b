package app.singleton;

import androidx.lifecycle.Lifecycle;

/**
 * Maps Lifecycle.Event ordinals so that only ON_RESUME gets case 1; every other event stays 0,
 * which BillingApplication's observer ignores.
 */
public abstract class LifecycleSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
