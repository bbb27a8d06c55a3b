package com.syleto.typeai.keyboard.ui.fenravan.activity;

/**
 * Generated entry point to inject the fields.
 */
public interface FenraVanOutputActivity_GeneratedInjector {
  /**
   * Inject the fields.
   */
  void injectFenraVanOutputActivity(FenraVanOutputActivity fenraVanOutputActivity);
}
