/*
 * Holds banner-display flags; home's flag starts null, others start true.
 */
package com.syleto.typeai.keyboard.model.model

data class AppAdsTracker(
    var showBannerJournalHome: Boolean? = null,
    var showBannerJournalTravel: Boolean = true,
    var showBannerJournalExplore: Boolean = true
)
