/*
 * Declares one method that supplies dependencies to a given UnlockThemeDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment;

public interface UnlockThemeDialogFragment_GeneratedInjector {
  void injectUnlockThemeDialogFragment(UnlockThemeDialogFragment unlockThemeDialogFragment);
}
