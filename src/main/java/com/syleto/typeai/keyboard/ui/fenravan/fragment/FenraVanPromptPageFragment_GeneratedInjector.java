/*
 * Declares the component hook that injects an FenraVanPromptPageFragment's dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface FenraVanPromptPageFragment_GeneratedInjector {
  void injectFenraVanPromptPageFragment(FenraVanPromptPageFragment fenraVanPromptPageFragment);
}
