/*
 * Declares one method through which a PasswordActivity is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.password.activity;

public interface PasswordActivity_GeneratedInjector {
  void injectPasswordActivity(PasswordActivity passwordActivity);
}
