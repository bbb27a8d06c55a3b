/*
 * Declares the method a component calls to inject an EditPromptBottomSheet.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface EditPromptBottomSheet_GeneratedInjector {
  void injectEditPromptBottomSheet(EditPromptBottomSheet editPromptBottomSheet);
}
