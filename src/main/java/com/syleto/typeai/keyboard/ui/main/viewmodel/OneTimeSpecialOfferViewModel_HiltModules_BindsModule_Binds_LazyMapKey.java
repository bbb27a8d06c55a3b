/*
 * Stores OneTimeSpecialOfferViewModel's full class name as a plain literal, so moving or renaming
 * the class means updating this string.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class OneTimeSpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.OneTimeSpecialOfferViewModel";
}
