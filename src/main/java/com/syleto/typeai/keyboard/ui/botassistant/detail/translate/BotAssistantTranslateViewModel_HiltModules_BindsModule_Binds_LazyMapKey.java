/*
 * Keeps the fully qualified translate view model class name as a string key for the binds entry.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate;

public final class BotAssistantTranslateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateViewModel";
}
