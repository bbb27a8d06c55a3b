package com.syleto.typeai.keyboard.ui.main.fragment;

public interface NewFeatureIntroduceDialogFragment_GeneratedInjector {
  void injectNewFeatureIntroduceDialogFragment(
      NewFeatureIntroduceDialogFragment newFeatureIntroduceDialogFragment);
}
