/*
 * Stores the fully qualified TutorialViewModel name as a string the compiler does not check.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class TutorialViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel";
}
