/*
 * Picks one value for a DeviceLayoutClass. It tries the argument for the exact layout and
 * orientation first, then the device-wide argument, then the required fallback, so callers only
 * pass the cases that differ.
 */
package com.syleto.core.compose.util.adaptive

object AdaptiveLayoutResolver {
    fun <T> value(
        layout: DeviceLayoutClass,
        phonePortrait: T? = null,
        phoneLandscape: T? = null,
        foldPortrait: T? = null,
        foldLandscape: T? = null,
        tabletPortrait: T? = null,
        tabletLandscape: T? = null,
        phone: T? = null,
        fold: T? = null,
        tablet: T? = null,
        fallback: T,
    ): T =
        when (layout) {
            DeviceLayoutClass.PhonePortrait -> phonePortrait ?: phone ?: fallback
            DeviceLayoutClass.PhoneLandscape -> phoneLandscape ?: phone ?: fallback
            // Fold layouts borrow the tablet value when no fold value is given. For example,
            // FoldLandscape with only tablet = 2 and fallback = 1 gives 2, while phone layouts
            // never reach tablet.
            DeviceLayoutClass.FoldPortrait -> foldPortrait ?: fold ?: tablet ?: fallback
            DeviceLayoutClass.FoldLandscape -> foldLandscape ?: fold ?: tablet ?: fallback
            DeviceLayoutClass.TabletPortrait -> tabletPortrait ?: tablet ?: fallback
            DeviceLayoutClass.TabletLandscape -> tabletLandscape ?: tablet ?: fallback
        }
}
