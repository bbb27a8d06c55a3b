/*
 * Declares the hook through which a BotAssistantGroupDetailActivity instance receives its injected
 * members.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager.group;

public interface BotAssistantGroupDetailActivity_GeneratedInjector {
  void injectBotAssistantGroupDetailActivity(
      BotAssistantGroupDetailActivity botAssistantGroupDetailActivity);
}
