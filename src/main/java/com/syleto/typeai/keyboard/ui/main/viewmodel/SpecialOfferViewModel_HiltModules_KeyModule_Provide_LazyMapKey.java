/*
 * Carries the same class-name string as the binds-side key for SpecialOfferViewModel, and both
 * must stay identical.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class SpecialOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel";
}
