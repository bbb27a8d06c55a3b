/*
 * Holds the same string as the BindsModule key holder, here paired with KeyModule's provide
 * method.
 */
package com.syleto.typeai.keyboard.ui.intro;

public final class IntroNewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.intro.IntroNewViewModel";
}
