/*
 * Builds two case-number tables when the class loads. One is indexed by AssistantType ordinal and
 * the other by AssistantCategory ordinal, and each is sized to its enum's constant count. Seven
 * AssistantType constants get 1 to 7 and six AssistantCategory constants get 1 to 6, in the order
 * listed; any constant not listed keeps 0. One local array variable is reused, so the first table
 * is published before the variable points to a new array.
 */
package com.syleto.typeai.keyboard.model.model;

public abstract class EnumSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] mapping = new int[AssistantType.values().length];

      try {
         mapping[AssistantType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.IMPROVE.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.WRITE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.REPLY.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.CHECK_GRAMMAR.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.TRANSLATE.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantType.CONTINUE_WRITING.ordinal()] = 7;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
      // Reassigning the local does not touch $EnumSwitchMapping$0, which already holds the first
      // array; the writes below fill only the second table.
      mapping = new int[AssistantCategory.values().length];

      try {
         mapping[AssistantCategory.WRITING.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantCategory.BUSINESS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantCategory.LANGUAGE.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantCategory.EMAIL.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantCategory.OTHERS.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[AssistantCategory.EMAIL_TOOL.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$1 = mapping;
   }
}
