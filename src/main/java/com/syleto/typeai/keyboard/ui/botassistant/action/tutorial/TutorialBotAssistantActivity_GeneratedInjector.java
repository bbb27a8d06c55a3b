/*
 * Lets the activity component inject the fields of a TutorialBotAssistantActivity.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial;

public interface TutorialBotAssistantActivity_GeneratedInjector {
  void injectTutorialBotAssistantActivity(TutorialBotAssistantActivity tutorialBotAssistantActivity);
}
