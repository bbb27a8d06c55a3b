/*
 * Declares the one method through which a component injects a BotAssistantDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common;

public interface BotAssistantDetailActivity_GeneratedInjector {
  void injectBotAssistantDetailActivity(BotAssistantDetailActivity botAssistantDetailActivity);
}
