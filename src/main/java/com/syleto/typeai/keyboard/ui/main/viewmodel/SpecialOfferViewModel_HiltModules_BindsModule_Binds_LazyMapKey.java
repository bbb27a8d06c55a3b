/*
 * Keeps the fully qualified SpecialOfferViewModel class name as a static string, which must track
 * any rename or move.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class SpecialOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferViewModel";
}
