/*
 * Declares the single method through which a ModelCompareBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface ModelCompareBottomSheet_GeneratedInjector {
  void injectModelCompareBottomSheet(ModelCompareBottomSheet modelCompareBottomSheet);
}
