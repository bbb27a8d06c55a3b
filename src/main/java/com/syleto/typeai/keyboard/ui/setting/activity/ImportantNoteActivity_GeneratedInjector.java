/*
 * Single-method contract through which dependencies are injected into an ImportantNoteActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ImportantNoteActivity_GeneratedInjector {
  void injectImportantNoteActivity(ImportantNoteActivity importantNoteActivity);
}
