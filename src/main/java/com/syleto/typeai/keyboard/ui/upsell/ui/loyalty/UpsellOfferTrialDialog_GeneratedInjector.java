/*
 * Declares the call through which Hilt_UpsellOfferTrialDialog injects an UpsellOfferTrialDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

public interface UpsellOfferTrialDialog_GeneratedInjector {
  void injectUpsellOfferTrialDialog(UpsellOfferTrialDialog upsellOfferTrialDialog);
}
