/*
 * Declares the one method that injects dependencies into an IntroVideoFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface IntroVideoFragment_GeneratedInjector {
  void injectIntroVideoFragment(IntroVideoFragment introVideoFragment);
}
