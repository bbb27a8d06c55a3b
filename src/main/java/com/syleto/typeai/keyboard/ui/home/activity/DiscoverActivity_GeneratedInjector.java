/*
 * Declares one method that injects dependencies into a DiscoverActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface DiscoverActivity_GeneratedInjector {
  void injectDiscoverActivity(DiscoverActivity discoverActivity);
}
