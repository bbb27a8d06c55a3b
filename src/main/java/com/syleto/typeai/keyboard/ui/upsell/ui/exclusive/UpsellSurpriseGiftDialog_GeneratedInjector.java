/*
 * Declares the call through which Hilt_UpsellSurpriseGiftDialog injects an
 * UpsellSurpriseGiftDialog.
 */
package com.syleto.typeai.keyboard.ui.upsell.ui.exclusive;

public interface UpsellSurpriseGiftDialog_GeneratedInjector {
  void injectUpsellSurpriseGiftDialog(UpsellSurpriseGiftDialog upsellSurpriseGiftDialog);
}
