package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface TemplateDetailActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectTemplateDetailActivity(TemplateDetailActivity templateDetailActivity);
}
