/*
 * Stores the view model's fully qualified class name as the string key for the BindsModule
 * binding.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

public final class UpsellPremiumStudentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel";
}
