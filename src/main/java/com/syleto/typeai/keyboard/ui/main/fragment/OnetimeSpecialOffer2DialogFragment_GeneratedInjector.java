/*
 * Declares the single method that takes a OnetimeSpecialOffer2DialogFragment for member injection.
 */
package com.syleto.typeai.keyboard.ui.main.fragment;

public interface OnetimeSpecialOffer2DialogFragment_GeneratedInjector {
  void injectOnetimeSpecialOffer2DialogFragment(OnetimeSpecialOffer2DialogFragment onetimeSpecialOffer2DialogFragment);
}
