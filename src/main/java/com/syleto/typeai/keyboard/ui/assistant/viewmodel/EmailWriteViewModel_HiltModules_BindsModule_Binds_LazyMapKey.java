/*
 * Holds EmailWriteViewModel's fully qualified name as text; the text must change if that class is
 * renamed or moved.
 */
package com.syleto.typeai.keyboard.ui.assistant.viewmodel;

public final class EmailWriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriteViewModel";
}
