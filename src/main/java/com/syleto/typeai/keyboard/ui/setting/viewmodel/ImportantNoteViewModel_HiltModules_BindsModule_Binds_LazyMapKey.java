/*
 * Keeps ImportantNoteViewModel's fully qualified class name as a string key for the binds module.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ImportantNoteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ImportantNoteViewModel";
}
