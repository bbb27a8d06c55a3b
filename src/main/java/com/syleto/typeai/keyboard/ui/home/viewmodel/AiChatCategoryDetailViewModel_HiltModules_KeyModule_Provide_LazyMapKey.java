/*
 * Same class-name string as the BindsModule key, held for the KeyModule provide binding.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class AiChatCategoryDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel";
}
