/*
 * Single-method contract through which dependencies are injected into a CustomToolbarActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface CustomToolbarActivity_GeneratedInjector {
  void injectCustomToolbarActivity(CustomToolbarActivity customToolbarActivity);
}
