/*
 * Holds the fully qualified EditImageGeneratorPromptViewModel class name as the string key for the
 * KeyModule provide entry.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

public final class EditImageGeneratorPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.EditImageGeneratorPromptViewModel";

}
