/*
 * Declares the single method through which a BotAssistantTranslateActivity instance receives its
 * injected members.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.translate;

public interface BotAssistantTranslateActivity_GeneratedInjector {
  void injectBotAssistantTranslateActivity(BotAssistantTranslateActivity botAssistantTranslateActivity);
}
