/*
 * Holds the same class-name string, here as the key for the KeyModule provide entry.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

public final class BotAssistantToneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel";
}
