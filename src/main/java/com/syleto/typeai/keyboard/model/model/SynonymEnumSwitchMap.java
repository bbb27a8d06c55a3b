/*
 * Builds a table indexed by AssistantType ordinal when the class loads, marking SYNONYM as 1,
 * GRAMMAR as 2 and CHECK_GRAMMAR as 3. Every other constant keeps 0, so only these three are told
 * apart from the rest.
 */
package com.syleto.typeai.keyboard.model.model;

public abstract class SynonymEnumSwitchMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[AssistantType.values().length];

      try {
         mapping[AssistantType.SYNONYM.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.GRAMMAR.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.CHECK_GRAMMAR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
