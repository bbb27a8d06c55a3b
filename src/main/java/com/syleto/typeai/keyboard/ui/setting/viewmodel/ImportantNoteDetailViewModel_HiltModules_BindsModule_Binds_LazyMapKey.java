/*
 * Holds ImportantNoteDetailViewModel's fully qualified class name as a string key, which must
 * follow any rename or move.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ImportantNoteDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteDetailViewModel";
}
