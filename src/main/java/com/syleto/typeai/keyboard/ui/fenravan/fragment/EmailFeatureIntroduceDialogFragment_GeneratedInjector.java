/*
 * Hook that Hilt_EmailFeatureIntroduceDialogFragment casts its component to, so it can inject its
 * own dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface EmailFeatureIntroduceDialogFragment_GeneratedInjector {
  void injectEmailFeatureIntroduceDialogFragment(
      EmailFeatureIntroduceDialogFragment emailFeatureIntroduceDialogFragment);
}
