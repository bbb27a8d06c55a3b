/*
 * Holds the same AddImportantNoteViewModel class-name string as its BindsModule_Binds_LazyMapKey
 * sibling.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class AddImportantNoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel";
}
