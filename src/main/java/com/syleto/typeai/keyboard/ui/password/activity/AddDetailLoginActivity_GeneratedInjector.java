/*
 * Declares one method through which an AddDetailLoginActivity is handed over for dependency
 * injection.
 */
package com.syleto.typeai.keyboard.ui.password.activity;

public interface AddDetailLoginActivity_GeneratedInjector {
  void injectAddDetailLoginActivity(AddDetailLoginActivity addDetailLoginActivity);
}
