/*
 * Declares the single method that takes a RatingDialogFragment for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface RatingDialogFragment_GeneratedInjector {
  void injectRatingDialogFragment(RatingDialogFragment ratingDialogFragment);
}
