/*
 * Declares one method that injects dependencies into an ExpertActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface ExpertActivity_GeneratedInjector {
  void injectExpertActivity(ExpertActivity expertActivity);
}
