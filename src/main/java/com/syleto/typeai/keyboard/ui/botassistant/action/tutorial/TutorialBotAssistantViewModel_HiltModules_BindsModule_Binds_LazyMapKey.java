/*
 * Stores TutorialBotAssistantViewModel's fully qualified class name as the string key for its
 * binding.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

public final class TutorialBotAssistantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantViewModel";
}
