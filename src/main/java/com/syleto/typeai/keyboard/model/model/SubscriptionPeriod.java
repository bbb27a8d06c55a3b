/*
 * Four subscription periods, each paired with a fixed lowercase string that getValue returns; for
 * example, YEARLY gives "yearly".
 */
package com.syleto.typeai.keyboard.model.model;


public enum SubscriptionPeriod {
   WEEKLY("weekly"),
   MONTHLY("monthly"),
   YEARLY("yearly"),
   LIFETIME("lifetime");

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
   private final String value;

   private SubscriptionPeriod(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
