/*
 * Declares one method that supplies dependencies to a given SetKeyboardActivity.
 */
package com.syleto.typeai.keyboard.ui.themes.activity;

public interface SetKeyboardActivity_GeneratedInjector {
  void injectSetKeyboardActivity(SetKeyboardActivity setKeyboardActivity);
}
