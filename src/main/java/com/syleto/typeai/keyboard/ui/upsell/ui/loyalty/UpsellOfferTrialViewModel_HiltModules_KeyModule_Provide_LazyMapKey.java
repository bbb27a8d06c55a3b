/*
 * Holds the same class-name string as the binds-side key class for this view model.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

public final class UpsellOfferTrialViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.syleto.typeai.keyboard.ui.upsell.ui.loyalty.UpsellOfferTrialViewModel";
}
