/*
 * Declares the component hook that fills an FenraVanAssistantTabHistoryFragment with its
 * dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface FenraVanAssistantTabHistoryFragment_GeneratedInjector {
  void injectFenraVanAssistantTabHistoryFragment(
      FenraVanAssistantTabHistoryFragment fenraVanAssistantTabHistoryFragment);
}
