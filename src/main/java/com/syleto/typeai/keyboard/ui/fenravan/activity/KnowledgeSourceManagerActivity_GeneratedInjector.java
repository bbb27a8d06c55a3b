package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface KnowledgeSourceManagerActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectKnowledgeSourceManagerActivity(KnowledgeSourceManagerActivity knowledgeSourceManagerActivity);
}
