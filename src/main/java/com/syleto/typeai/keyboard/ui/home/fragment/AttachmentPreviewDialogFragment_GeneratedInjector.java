/*
 * Declares the one method through which an AttachmentPreviewDialogFragment receives its injected
 * fields.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface AttachmentPreviewDialogFragment_GeneratedInjector {
  void injectAttachmentPreviewDialogFragment(
      AttachmentPreviewDialogFragment attachmentPreviewDialogFragment);
}
