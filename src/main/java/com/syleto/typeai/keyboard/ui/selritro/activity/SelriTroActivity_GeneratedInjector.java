package com.syleto.typeai.keyboard.ui.selritro.activity;

/**
 * Entry point the component calls to fill a SelriTroActivity's injected fields.
 */
public interface SelriTroActivity_GeneratedInjector {
  void injectSelriTroActivity(SelriTroActivity selriTroActivity);
}
