/*
 * Records DataSourceAttachmentDetailViewModel's full class name as a string key for a lazily keyed
 * map.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class DataSourceAttachmentDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.DataSourceAttachmentDetailViewModel";
}
