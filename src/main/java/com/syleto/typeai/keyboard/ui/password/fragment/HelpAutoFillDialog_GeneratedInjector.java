/*
 * Declares one method through which a HelpAutoFillDialog is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.password.fragment;

public interface HelpAutoFillDialog_GeneratedInjector {
  void injectHelpAutoFillDialog(HelpAutoFillDialog helpAutoFillDialog);
}
