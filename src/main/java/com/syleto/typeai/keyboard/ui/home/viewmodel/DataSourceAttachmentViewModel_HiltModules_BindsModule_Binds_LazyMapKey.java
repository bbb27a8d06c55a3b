/*
 * Holds DataSourceAttachmentViewModel's full class name as a string key for a lazy map.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class DataSourceAttachmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentViewModel";
}
