/*
 * Single-method contract through which dependencies are injected into a SelectModelActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface SelectModelActivity_GeneratedInjector {
  void injectSelectModelActivity(SelectModelActivity selectModelActivity);
}
