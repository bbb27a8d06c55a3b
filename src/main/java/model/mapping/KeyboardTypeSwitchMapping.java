/*
 * Maps KeyboardType ordinals to switch case numbers: TONE_CHANGER to 1, CHECK to 2, and every
 * other constant to the default 0.
 */
package model.mapping;

import com.syleto.keyboard.model.model.KeyboardType;

public abstract class KeyboardTypeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[KeyboardType.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[KeyboardType.TONE_CHANGER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[KeyboardType.CHECK.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
