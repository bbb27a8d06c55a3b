/*
 * Declares the single method through which a BotAssistantToneActivity instance receives its
 * injected members.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone;

public interface BotAssistantToneActivity_GeneratedInjector {
  void injectBotAssistantToneActivity(BotAssistantToneActivity botAssistantToneActivity);
}
