/*
 * Second record of EmailTemplateListViewModel's fully qualified name; keep it equal to the real
 * class name.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel;

public final class EmailTemplateListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailTemplateListViewModel";
}
