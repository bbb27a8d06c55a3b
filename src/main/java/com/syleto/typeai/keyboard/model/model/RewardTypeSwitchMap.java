/*
 * Fills a table indexed by RewardType ordinal with the case numbers Free 1, WATCH_ADS 2 and
 * PURCHASE 3 when the class loads. A constant missing at link time leaves its slot at 0 because
 * the NoSuchFieldError is caught.
 */
package com.syleto.typeai.keyboard.model.model;

public abstract class RewardTypeSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[RewardType.values().length];

      try {
         mapping[RewardType.Free.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[RewardType.WATCH_ADS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[RewardType.PURCHASE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
