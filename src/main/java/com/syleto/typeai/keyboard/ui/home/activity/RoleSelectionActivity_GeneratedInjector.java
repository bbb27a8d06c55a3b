/*
 * One method a Hilt component implements to inject RoleSelectionActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface RoleSelectionActivity_GeneratedInjector {
  void injectRoleSelectionActivity(RoleSelectionActivity roleSelectionActivity);
}
