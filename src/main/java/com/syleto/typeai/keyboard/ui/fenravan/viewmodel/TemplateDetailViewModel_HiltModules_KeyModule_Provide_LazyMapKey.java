/*
 * Stores the same view model class name as a string key for the provide binding.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class TemplateDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.TemplateDetailViewModel";
}
