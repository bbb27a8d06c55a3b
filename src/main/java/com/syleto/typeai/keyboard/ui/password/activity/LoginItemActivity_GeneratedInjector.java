/*
 * Declares one method through which a LoginItemActivity is handed over for dependency injection.
 */
package com.syleto.typeai.keyboard.ui.password.activity;

public interface LoginItemActivity_GeneratedInjector {
  void injectLoginItemActivity(LoginItemActivity loginItemActivity);
}
