/*
 * Declares one method that takes an OutputActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface OutputActivity_GeneratedInjector {
  void injectOutputActivity(OutputActivity outputActivity);
}
