/*
 * Declares the call through which Hilt_UpsellOfferDiscountDialog injects an
 * UpsellOfferDiscountDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.loyalty;

public interface UpsellOfferDiscountDialog_GeneratedInjector {
  void injectUpsellOfferDiscountDialog(UpsellOfferDiscountDialog upsellOfferDiscountDialog);
}
