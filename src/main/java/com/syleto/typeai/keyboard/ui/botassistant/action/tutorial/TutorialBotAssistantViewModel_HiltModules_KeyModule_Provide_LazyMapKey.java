/*
 * Holds the view model's fully qualified class name as a string key for the KeyModule entry.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

public final class TutorialBotAssistantViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel";
}
