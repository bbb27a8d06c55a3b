/*
 * One-method contract through which a Hilt component injects a MathCameraActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface MathCameraActivity_GeneratedInjector {
  void injectMathCameraActivity(MathCameraActivity mathCameraActivity);
}
