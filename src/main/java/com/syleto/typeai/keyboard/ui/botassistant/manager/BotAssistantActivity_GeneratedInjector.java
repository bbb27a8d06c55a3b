/*
 * Declares the hook through which a BotAssistantActivity instance receives its injected members.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager;

public interface BotAssistantActivity_GeneratedInjector {
  void injectBotAssistantActivity(BotAssistantActivity botAssistantActivity);
}
