/*
 * Keeps VipUserOfferViewModel's fully qualified class name as a static string, which must follow
 * any rename or package move.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class VipUserOfferViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel";
}
