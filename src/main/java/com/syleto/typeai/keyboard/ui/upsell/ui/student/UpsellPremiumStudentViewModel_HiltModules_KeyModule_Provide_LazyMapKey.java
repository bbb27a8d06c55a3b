/*
 * Holds the same class-name string as the BindsModule key, here used for the KeyModule provide
 * binding.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.student;

public final class UpsellPremiumStudentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.upsell.ui.student.UpsellPremiumStudentViewModel";
}
