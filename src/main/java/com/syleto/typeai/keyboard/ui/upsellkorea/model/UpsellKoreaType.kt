/*
 * Offer kinds passed to showUpsalePopupOfferCommon; only YEARLY_30 exists.
 */
package com.syleto.typeai.keyboard.ui.upsellkorea.model

enum class UpsellKoreaType {
    YEARLY_30,
}
