/*
 * Exposes the fully qualified name of PasswordGeneratorViewModel as a static string for the key
 * module's class key.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

public final class PasswordGeneratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.password.viewmodel.PasswordGeneratorViewModel";
}
