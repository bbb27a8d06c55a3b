package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface FenraVanPromptHistoryActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectFenraVanPromptHistoryActivity(FenraVanPromptHistoryActivity fenraVanPromptHistoryActivity);
}
