/*
 * Declares the single method that takes a SplashActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
