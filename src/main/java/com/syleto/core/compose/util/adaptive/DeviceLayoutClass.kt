/*
 * Classifies the window into six device-and-orientation layouts, with derived flags that group
 * them by device kind and by orientation.
 */
package com.syleto.core.compose.util.adaptive

/**
 * Device-layout classification derived from the current window, fold state, and orientation.
 */
enum class DeviceLayoutClass {
    PhonePortrait,
    PhoneLandscape,
    FoldPortrait,
    FoldLandscape,
    TabletPortrait,
    TabletLandscape;

    val isPhone: Boolean
        get() = this == PhonePortrait || this == PhoneLandscape

    val isFold: Boolean
        get() = this == FoldPortrait || this == FoldLandscape

    val isTablet: Boolean
        get() = this == TabletPortrait || this == TabletLandscape

    /**
     * This is the negation of isPortrait, so a new constant left out of isPortrait counts as
     * landscape.
     */
    val isLandscape: Boolean
        get() = !isPortrait

    val isPortrait: Boolean
        get() = this == PhonePortrait || this == FoldPortrait || this == TabletPortrait
}
