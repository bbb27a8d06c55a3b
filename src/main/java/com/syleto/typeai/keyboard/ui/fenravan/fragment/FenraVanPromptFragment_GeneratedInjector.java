/*
 * Declares the component hook that injects an FenraVanPromptFragment's dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface FenraVanPromptFragment_GeneratedInjector {
  void injectFenraVanPromptFragment(FenraVanPromptFragment fenraVanPromptFragment);
}
