package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface FenraVanActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectFenraVanActivity(FenraVanActivity fenraVanActivity);
}
