/*
 * Declares one method through which a PasswordGeneratorDialog is handed over for dependency
 * injection.
 */
package com.syleto.typeai.keyboard.ui.password.fragment;

public interface PasswordGeneratorDialog_GeneratedInjector {
  void injectPasswordGeneratorDialog(PasswordGeneratorDialog passwordGeneratorDialog);
}
