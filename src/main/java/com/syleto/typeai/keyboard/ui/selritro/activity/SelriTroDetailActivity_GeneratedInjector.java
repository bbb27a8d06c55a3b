package com.syleto.typeai.keyboard.ui.selritro.activity;

/**
 * Entry point the component calls to fill a SelriTroDetailActivity's injected fields.
 */
public interface SelriTroDetailActivity_GeneratedInjector {
  void injectSelriTroDetailActivity(SelriTroDetailActivity selriTroDetailActivity);
}
