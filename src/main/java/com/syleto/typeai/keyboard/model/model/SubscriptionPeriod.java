package com.syleto.typeai.keyboard.model.model;

import app.binding.adapter.wc_2;

/**
 * Each constant's getValue returns the lowercase string, such as "weekly", not the constant name.
 */
public enum SubscriptionPeriod {
   WEEKLY("weekly"),
   MONTHLY("monthly"),
   YEARLY("yearly"),
   LIFETIME("lifetime");

   private static final vn.a_2 $ENTRIES = wc_2.l(values());
   private final String value;

   private SubscriptionPeriod(String value) {
      this.value = value;
   }

   public final String getValue() {
      return this.value;
   }
}
