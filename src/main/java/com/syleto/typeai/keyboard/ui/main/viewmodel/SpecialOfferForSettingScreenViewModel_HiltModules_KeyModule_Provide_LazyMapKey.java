/*
 * Holds the same string as the binds-side key class for this view model, so renaming the class
 * means both strings must change together.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class SpecialOfferForSettingScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel";
}
