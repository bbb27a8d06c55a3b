/*
 * Stores the fully qualified IntroNewViewModel class name as a string key.
 */
package com.syleto.typeai.keyboard.ui.intro;

public final class IntroNewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel";
}
