/*
 * Single method through which the fragment's component injects an IntroNewFragment instance.
 */
package com.syleto.typeai.keyboard.ui.intro;

public interface IntroNewFragment_GeneratedInjector {
  void injectIntroNewFragment(IntroNewFragment introNewFragment);
}
