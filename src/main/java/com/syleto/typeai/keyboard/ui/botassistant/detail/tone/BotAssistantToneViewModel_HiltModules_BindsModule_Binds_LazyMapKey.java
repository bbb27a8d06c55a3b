/*
 * Keeps the fully qualified view model class name as a string key for the binds entry.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

public final class BotAssistantToneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneViewModel";
}
