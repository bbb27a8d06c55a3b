package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface TestCodeDialogFragment_GeneratedInjector {
  void injectTestCodeDialogFragment(TestCodeDialogFragment testCodeDialogFragment);
}
