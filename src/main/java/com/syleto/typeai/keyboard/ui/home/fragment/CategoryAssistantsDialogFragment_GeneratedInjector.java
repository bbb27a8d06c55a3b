/*
 * Declares the method through which a CategoryAssistantsDialogFragment has its dependencies
 * injected.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface CategoryAssistantsDialogFragment_GeneratedInjector {
  void injectCategoryAssistantsDialogFragment(
      CategoryAssistantsDialogFragment categoryAssistantsDialogFragment);
}
