/*
 * Declares one method that injects dependencies into a MyPromptActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface MyPromptActivity_GeneratedInjector {
  void injectMyPromptActivity(MyPromptActivity myPromptActivity);
}
