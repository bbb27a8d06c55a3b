/*
 * Holds the fully qualified ImageGeneratorViewModel class name as the key for its provide entry.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel;

public final class ImageGeneratorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel";

}
