/*
 * Exposes the fully qualified name of LoginItemViewModel as a static string for the binds module's
 * class key.
 */
package com.syleto.typeai.keyboard.ui.password.viewmodel;

public final class LoginItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.syleto.typeai.keyboard.ui.password.viewmodel.LoginItemViewModel";
}
