/*
 * Single-method contract through which dependencies are injected into a ZensaRioCategoryActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ZensaRioCategoryActivity_GeneratedInjector {
  void injectZensaRioCategoryActivity(ZensaRioCategoryActivity zensaRioCategoryActivity);
}
