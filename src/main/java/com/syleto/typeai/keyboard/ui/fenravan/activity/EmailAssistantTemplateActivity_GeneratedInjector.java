package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface EmailAssistantTemplateActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectEmailAssistantTemplateActivity(EmailAssistantTemplateActivity emailAssistantTemplateActivity);
}
