/*
 * Holds the view model's fully qualified class name as a string map key.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class TemplateDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel";
}
