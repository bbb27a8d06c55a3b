/*
 * Holds one public static string, ToneChangerEditorViewModel's fully qualified class name,
 * matching the BindsModule key value.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel;

public final class ToneChangerEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the key of this view model in the lazy map
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.setting.viewmodel.ToneChangerEditorViewModel";
}
