/*
 * Declares one method that injects dependencies into a SetupKeyboardActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface SetupKeyboardActivity_GeneratedInjector {
  void injectSetupKeyboardActivity(SetupKeyboardActivity setupKeyboardActivity);
}
