/*
 * Declares the single method through which a SelectTextBottomSheet receives its dependencies.
 */
package com.syleto.typeai.keyboard.ui.home.fragment;

public interface SelectTextBottomSheet_GeneratedInjector {
  void injectSelectTextBottomSheet(SelectTextBottomSheet selectTextBottomSheet);
}
