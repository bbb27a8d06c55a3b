/*
 * Declares the injection hook the fragment component uses for HomeAIKeyboardFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface HomeAIKeyboardFragment_GeneratedInjector {
  void injectHomeAIKeyboardFragment(HomeAIKeyboardFragment homeAIKeyboardFragment);
}
