/*
 * Stores IntroViewModel's full class name as a plain literal; renaming or moving the class
 * requires editing it.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class IntroViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.IntroViewModel";
}
