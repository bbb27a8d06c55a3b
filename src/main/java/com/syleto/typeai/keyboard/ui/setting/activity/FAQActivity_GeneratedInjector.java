/*
 * Single-method contract through which dependencies are injected into an FAQActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface FAQActivity_GeneratedInjector {
  void injectFAQActivity(FAQActivity fAQActivity);
}
