/*
 * Hook that Hilt_EmailAssistantListFragment casts its component to, to inject itself.
 */
package com.syleto.typeai.keyboard.ui.fenravan.fragment;

public interface EmailAssistantListFragment_GeneratedInjector {
  void injectEmailAssistantListFragment(EmailAssistantListFragment emailAssistantListFragment);
}
