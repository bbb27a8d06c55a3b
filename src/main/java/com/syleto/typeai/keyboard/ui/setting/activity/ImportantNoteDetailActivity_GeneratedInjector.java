/*
 * Single-method contract through which dependencies are injected into an
 * ImportantNoteDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.setting.activity;

public interface ImportantNoteDetailActivity_GeneratedInjector {
  void injectImportantNoteDetailActivity(
      ImportantNoteDetailActivity importantNoteDetailActivity);
}
