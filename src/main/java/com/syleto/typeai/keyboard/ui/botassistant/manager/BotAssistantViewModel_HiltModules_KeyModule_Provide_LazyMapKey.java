/*
 * Holds the fully qualified BotAssistantViewModel class name as a string, which must follow the
 * class if it is renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

public final class BotAssistantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.manager.BotAssistantViewModel";
}
