/*
 * Declares the one call that injects dependencies into an AiChatCategoryDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface AiChatCategoryDetailActivity_GeneratedInjector {
  void injectAiChatCategoryDetailActivity(AiChatCategoryDetailActivity aiChatCategoryDetailActivity);
}
