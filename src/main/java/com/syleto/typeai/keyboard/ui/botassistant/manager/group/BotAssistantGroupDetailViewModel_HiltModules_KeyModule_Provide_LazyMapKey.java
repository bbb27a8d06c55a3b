/*
 * Holds the fully qualified BotAssistantGroupDetailViewModel class name as a string, which must
 * follow the class if its package or name changes.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

public final class BotAssistantGroupDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailViewModel";
}
