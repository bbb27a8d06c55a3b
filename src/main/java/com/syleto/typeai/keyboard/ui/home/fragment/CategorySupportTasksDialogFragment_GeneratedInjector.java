/*
 * Declares the one hook that injects dependencies into a given CategorySupportTasksDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface CategorySupportTasksDialogFragment_GeneratedInjector {
  void injectCategorySupportTasksDialogFragment(
      CategorySupportTasksDialogFragment categorySupportTasksDialogFragment);
}
