/*
 * Declares the single method through which a SupportAnyTasksBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SupportAnyTasksBottomSheet_GeneratedInjector {
  void injectSupportAnyTasksBottomSheet(SupportAnyTasksBottomSheet supportAnyTasksBottomSheet);
}
