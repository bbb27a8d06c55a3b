/*
 * Declares the single method through which a component injects a TutorialCreateBotFragmentDialog.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

public interface TutorialCreateBotFragmentDialog_GeneratedInjector {
  void injectTutorialCreateBotFragmentDialog(
      TutorialCreateBotFragmentDialog tutorialCreateBotFragmentDialog);
}
