package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface KnowledgeSourceDetailActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectKnowledgeSourceDetailActivity(KnowledgeSourceDetailActivity knowledgeSourceDetailActivity);
}
