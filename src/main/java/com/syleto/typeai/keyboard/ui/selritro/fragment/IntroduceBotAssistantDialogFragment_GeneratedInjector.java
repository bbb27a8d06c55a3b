/*
 * Declares the one method a component uses to inject an IntroduceBotAssistantDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.selritro.fragment;

public interface IntroduceBotAssistantDialogFragment_GeneratedInjector {
  void injectIntroduceBotAssistantDialogFragment(
      IntroduceBotAssistantDialogFragment introduceBotAssistantDialogFragment);
}
