/*
 * Single-method contract through which dependencies are injected into an AddImportantNoteActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface AddImportantNoteActivity_GeneratedInjector {
  void injectAddImportantNoteActivity(AddImportantNoteActivity addImportantNoteActivity);
}
