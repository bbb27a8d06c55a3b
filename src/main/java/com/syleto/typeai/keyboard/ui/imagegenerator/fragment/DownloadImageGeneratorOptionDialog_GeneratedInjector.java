/*
 * Declares the method a component calls to fill in the dependencies of a
 * DownloadImageGeneratorOptionDialog.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface DownloadImageGeneratorOptionDialog_GeneratedInjector {
  void injectDownloadImageGeneratorOptionDialog(
      DownloadImageGeneratorOptionDialog downloadImageGeneratorOptionDialog);
}
