/*
 * Declares the single method that takes a LoadingDialogFragment for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface LoadingDialogFragment_GeneratedInjector {
  void injectLoadingDialogFragment(LoadingDialogFragment loadingDialogFragment);
}
