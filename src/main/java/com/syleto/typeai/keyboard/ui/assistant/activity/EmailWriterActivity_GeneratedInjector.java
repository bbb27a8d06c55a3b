/*
 * Declares one method that takes an EmailWriterActivity for member injection.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity;

public interface EmailWriterActivity_GeneratedInjector {
  void injectEmailWriterActivity(EmailWriterActivity emailWriterActivity);
}
