/*
 * Declares the one call that injects dependencies into an AttachmentViewerActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface AttachmentViewerActivity_GeneratedInjector {
  void injectAttachmentViewerActivity(AttachmentViewerActivity attachmentViewerActivity);
}
