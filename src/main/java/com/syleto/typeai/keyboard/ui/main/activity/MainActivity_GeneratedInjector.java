/*
 * Declares the single method that takes a MainActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
