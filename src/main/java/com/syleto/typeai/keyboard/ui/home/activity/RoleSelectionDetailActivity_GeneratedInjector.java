/*
 * Single-method contract for a Hilt component to inject RoleSelectionDetailActivity.
 */
package com.syleto.typeai.keyboard.ui.home.activity;

public interface RoleSelectionDetailActivity_GeneratedInjector {
  void injectRoleSelectionDetailActivity(RoleSelectionDetailActivity roleSelectionDetailActivity);
}
