/*
 * Holds ImportantNoteDetailViewModel's fully qualified class name as the key module's string key,
 * identical to the binds key.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ImportantNoteDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel";
}
