/*
 * Keeps DataSourceAttachmentContainerViewModel's full class name as the string key of a lazily
 * keyed map.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class DataSourceAttachmentContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentContainerViewModel";
}
