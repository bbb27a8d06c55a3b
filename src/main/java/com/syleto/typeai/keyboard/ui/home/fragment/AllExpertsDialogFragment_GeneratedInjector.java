/*
 * Declares the hook that injects fields into an AllExpertsDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface AllExpertsDialogFragment_GeneratedInjector {
  void injectAllExpertsDialogFragment(AllExpertsDialogFragment allExpertsDialogFragment);
}
