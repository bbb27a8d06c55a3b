/*
 * Declares one method that supplies dependencies to a given ThemeFragment.
 */
package com.syleto.typeai.keyboard.ui.themes.fragment;

public interface ThemeFragment_GeneratedInjector {
  void injectThemeFragment(ThemeFragment themeFragment);
}
