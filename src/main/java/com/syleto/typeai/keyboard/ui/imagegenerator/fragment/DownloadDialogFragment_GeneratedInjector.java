/*
 * Declares the method a component calls to inject a DownloadDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface DownloadDialogFragment_GeneratedInjector {
  void injectDownloadDialogFragment(DownloadDialogFragment downloadDialogFragment);
}
