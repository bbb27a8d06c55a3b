/*
 * Holds the fully qualified EditImageGeneratorPromptViewModel class name as the string key for its
 * binds entry.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

public final class EditImageGeneratorPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel";

}
