/*
 * Stores the fully qualified class name of BotAssistantDetailViewModel as a string, used as a lazy
 * map key for the binds module.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

public final class BotAssistantDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel";
}
