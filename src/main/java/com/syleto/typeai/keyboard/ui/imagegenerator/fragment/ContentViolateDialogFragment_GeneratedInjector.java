/*
 * Declares the method a component calls to inject the dependencies of a
 * ContentViolateDialogFragment.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment;

public interface ContentViolateDialogFragment_GeneratedInjector {
  void injectContentViolateDialogFragment(ContentViolateDialogFragment contentViolateDialogFragment);
}
