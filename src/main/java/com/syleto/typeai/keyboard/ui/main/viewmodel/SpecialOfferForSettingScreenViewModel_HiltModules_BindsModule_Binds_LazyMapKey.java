/*
 * Stores SpecialOfferForSettingScreenViewModel's fully qualified class name as a public static
 * string, and the text has to match the class's real package and name.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class SpecialOfferForSettingScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.SpecialOfferForSettingScreenViewModel";
}
