/*
 * Declares the call through which Hilt_UpsellPremiumLoyaltyDialog injects an
 * UpsellPremiumLoyaltyDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

public interface UpsellPremiumLoyaltyDialog_GeneratedInjector {
  void injectUpsellPremiumLoyaltyDialog(UpsellPremiumLoyaltyDialog upsellPremiumLoyaltyDialog);
}
