/*
 * Declares the single method through which a QuestionFragment receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface QuestionFragment_GeneratedInjector {
  void injectQuestionFragment(QuestionFragment questionFragment);
}
