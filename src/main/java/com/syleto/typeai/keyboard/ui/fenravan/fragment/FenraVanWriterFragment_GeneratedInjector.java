/*
 * Declares the component hook that injects an FenraVanWriterFragment's dependencies.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface FenraVanWriterFragment_GeneratedInjector {
  void injectFenraVanWriterFragment(FenraVanWriterFragment fenraVanWriterFragment);
}
