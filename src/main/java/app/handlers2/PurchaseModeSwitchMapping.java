/*
 * Maps PurchaseMode ordinals to switch case numbers: Free to 1, WATCH_ADS to 2 and PURCHASE to 3;
 * any constant not listed keeps 0.
 */
package app.handlers2;

import com.syleto.typeai.keyboard.model.model.PurchaseMode;

public abstract class PurchaseModeSwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PurchaseMode.values().length];
      // An enum constant may be missing at runtime
      try {
         mapping[PurchaseMode.Free.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PurchaseMode.WATCH_ADS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[PurchaseMode.PURCHASE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      // The table is built once during static initialization and is shared by every reader.
      $EnumSwitchMapping$0 = mapping;
   }
}
