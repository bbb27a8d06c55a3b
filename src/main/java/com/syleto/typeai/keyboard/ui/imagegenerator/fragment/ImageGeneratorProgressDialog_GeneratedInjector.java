package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface ImageGeneratorProgressDialog_GeneratedInjector {
  void injectImageGeneratorProgressDialog(
      ImageGeneratorProgressDialog imageGeneratorProgressDialog);
}
