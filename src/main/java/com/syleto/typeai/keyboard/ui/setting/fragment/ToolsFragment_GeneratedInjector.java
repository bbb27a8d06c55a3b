/*
 * One-method contract a component implements to inject the fields of a ToolsFragment.
 */
package com.syleto.typeai.keyboard.ui.setting.fragment;

public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
