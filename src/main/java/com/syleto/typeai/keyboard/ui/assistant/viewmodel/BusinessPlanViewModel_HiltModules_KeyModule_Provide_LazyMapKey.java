/*
 * Holds BusinessPlanViewModel's fully qualified class name as a plain string key naming the class.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class BusinessPlanViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.BusinessPlanViewModel";
}
