/*
 * Carries EmailTemplateListViewModel's fully qualified class name as a string; it must follow any
 * rename.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EmailTemplateListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel";
}
