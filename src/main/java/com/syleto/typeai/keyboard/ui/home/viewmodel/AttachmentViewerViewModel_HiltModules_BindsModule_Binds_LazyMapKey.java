/*
 * Fully qualified class name of AttachmentViewerViewModel, stored as a plain string.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel;

public final class AttachmentViewerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.home.viewmodel.AttachmentViewerViewModel";
}
