/*
 * Builds, when the class loads, a table indexed by AssistantType ordinal. The nine listed
 * constants get the case numbers 1 to 9 in the order shown, and every other constant keeps 0. The
 * numbers are fixed in this code, so they stay the same even if the enum's constants are reordered
 * and their ordinals shift.
 */
package com.syleto.typeai.keyboard.model.model;

public abstract class ActionEnumSwitchMap {
   /**
    * The array is sized to the enum's constant count, so every ordinal is a valid index; for
    * example, REPLY's slot holds 2.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[AssistantType.values().length];

      try {
         // Each entry has its own try, so a listed constant missing at link time leaves only its
         // slot at 0 while the rest are still filled.
         mapping[AssistantType.WRITE.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.REPLY.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.CHECK_GRAMMAR.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.IMPROVE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.TRANSLATE.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.CONTINUE_WRITING.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.SUMMARIZE.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.TOPIC_COMPOSE.ordinal()] = 8;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.TRANSLATE_EMAIL.ordinal()] = 9;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
