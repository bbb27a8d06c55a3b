/*
 * Declares one method through which a ChooseIconDialog is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.password.fragment;

public interface ChooseIconDialog_GeneratedInjector {
  void injectChooseIconDialog(ChooseIconDialog chooseIconDialog);
}
