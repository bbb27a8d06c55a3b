/*
 * Single-method contract through which dependencies are injected into a ZensaRioActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ZensaRioActivity_GeneratedInjector {
  void injectZensaRioActivity(ZensaRioActivity zensaRioActivity);
}
