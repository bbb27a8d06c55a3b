/*
 * Keeps ImportantNoteViewModel's fully qualified class name as a string key for the key module.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ImportantNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel";
}
