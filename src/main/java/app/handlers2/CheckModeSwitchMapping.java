/*
 * Maps CheckMode ordinals to switch case numbers: CHECK_IN_APP to 1, CHECK_IN_KEYBOARD to 2 and
 * AUTO_CHECK to 3; any constant not listed keeps 0.
 */
package app.handlers2;

import com.syleto.typeai.keyboard.model.model.CheckMode;

public abstract class CheckModeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[CheckMode.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[CheckMode.CHECK_IN_APP.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CheckMode.CHECK_IN_KEYBOARD.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[CheckMode.AUTO_CHECK.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // The table is built once during static initialization and is shared by every reader.
      $EnumSwitchMapping$0 = mapping;
   }
}
