/*
 * Holds the same VipUserOfferViewModel class-name string as the binds-side key, and the two must
 * remain equal.
 */
package com.syleto.typeai.keyboard.ui.main.viewmodel;

public final class VipUserOfferViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.main.viewmodel.VipUserOfferViewModel";
}
