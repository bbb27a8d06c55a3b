/*
 * Declares the single method through which a PromptFragment receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface PromptFragment_GeneratedInjector {
  void injectPromptFragment(PromptFragment promptFragment);
}
