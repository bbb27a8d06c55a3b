/*
 * Stores the same class name string as the binds key, here as the lazy map key for the key module.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

public final class BotAssistantDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailViewModel";
}
