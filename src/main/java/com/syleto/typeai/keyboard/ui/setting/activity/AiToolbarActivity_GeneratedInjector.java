/*
 * Declares one method that injects dependencies into a given AiToolbarActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface AiToolbarActivity_GeneratedInjector {
  void injectAiToolbarActivity(AiToolbarActivity aiToolbarActivity);
}
