/*
 * Holds the fully qualified class name of AiChatCategoryDetailViewModel as a plain string.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class AiChatCategoryDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.AiChatCategoryDetailViewModel";
}
