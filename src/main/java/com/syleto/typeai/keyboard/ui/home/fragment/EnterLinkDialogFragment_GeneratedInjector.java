/*
 * Declares the hook that injects fields into an EnterLinkDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface EnterLinkDialogFragment_GeneratedInjector {
  void injectEnterLinkDialogFragment(EnterLinkDialogFragment enterLinkDialogFragment);
}
