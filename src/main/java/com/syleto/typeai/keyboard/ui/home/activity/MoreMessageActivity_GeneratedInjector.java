/*
 * Declares one method that injects dependencies into a MoreMessageActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface MoreMessageActivity_GeneratedInjector {
  void injectMoreMessageActivity(MoreMessageActivity moreMessageActivity);
}
