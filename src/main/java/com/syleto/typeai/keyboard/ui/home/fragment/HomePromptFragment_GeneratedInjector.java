/*
 * Declares the single method through which a HomePromptFragment receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface HomePromptFragment_GeneratedInjector {
  void injectHomePromptFragment(HomePromptFragment homePromptFragment);
}
