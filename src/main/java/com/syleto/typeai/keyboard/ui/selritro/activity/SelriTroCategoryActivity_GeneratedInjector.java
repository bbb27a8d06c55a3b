package com.syleto.typeai.keyboard.ui.selritro.activity;

/**
 * Entry point the component calls to fill a SelriTroCategoryActivity's injected fields.
 */
public interface SelriTroCategoryActivity_GeneratedInjector {
  void injectSelriTroCategoryActivity(SelriTroCategoryActivity selriTroCategoryActivity);
}
