/*
 * A single-method contract through which a dependency component fills the injected fields of an
 * AddImportantNoteCategoryDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface AddImportantNoteCategoryDialogFragment_GeneratedInjector {
  void injectAddImportantNoteCategoryDialogFragment(
      AddImportantNoteCategoryDialogFragment addImportantNoteCategoryDialogFragment);
}
