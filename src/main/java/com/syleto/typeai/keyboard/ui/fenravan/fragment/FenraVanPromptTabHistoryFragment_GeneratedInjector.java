/*
 * Declares the component hook that fills an FenraVanPromptTabHistoryFragment with its
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface FenraVanPromptTabHistoryFragment_GeneratedInjector {
  void injectFenraVanPromptTabHistoryFragment(
      FenraVanPromptTabHistoryFragment fenraVanPromptTabHistoryFragment);
}
