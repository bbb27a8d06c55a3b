/*
 * Injection contract with one method accepting a PreviewImageActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface PreviewImageActivity_GeneratedInjector {
  void injectPreviewImageActivity(PreviewImageActivity previewImageActivity);
}
