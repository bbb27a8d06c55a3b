/*
 * Single-method contract through which dependencies are injected into an AddZensaRioActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface AddZensaRioActivity_GeneratedInjector {
  void injectAddZensaRioActivity(AddZensaRioActivity addZensaRioActivity);
}
