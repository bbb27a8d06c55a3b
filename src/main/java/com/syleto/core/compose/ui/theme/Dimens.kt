/*
 * Holds one complete set of dp measurements for spacing, padding, icon size, button height, corner
 * radius, divider thickness and elevation, and gives instances value equality. It is a plain class
 * rather than a data class, so the hand-written equals and hashCode are what make two separately
 * built instances with the same dp values compare equal. Without them, equality would fall back to
 * object identity. The @Immutable marker tells Compose that these fields never change after
 * construction.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Centralized dimension tokens for spacing, sizing, and shapes.
 *
 * Provides all size-related design tokens as dp values.
 *
 * Usage: `LocalDimens.current.paddingMedium`
 */
@Immutable
class Dimens(
    // Spacing
    val spaceExtraExtraSmall: Dp,
    val spaceExtraSmall: Dp,
    val spaceSmall: Dp,
    val spaceMedium: Dp,
    val spaceLarge: Dp,
    val spaceExtraLarge: Dp,
    val spaceExtraExtraLarge: Dp,

    // Padding
    val paddingExtraSmall: Dp,
    val paddingSmall: Dp,
    val paddingMedium: Dp,
    val paddingLarge: Dp,

    // Icon sizes
    val iconSmall: Dp,
    val iconMedium: Dp,
    val iconLarge: Dp,

    // Button heights
    val buttonHeightSmall: Dp,
    val buttonHeightMedium: Dp,
    val buttonHeightLarge: Dp,

    // Shape radius
    val radiusSmall: Dp,
    val radiusMedium: Dp,
    val radiusLarge: Dp,

    // Divider
    val dividerThickness: Dp,

    // Elevation
    val elevationSmall: Dp,
    val elevationMedium: Dp,
    val elevationLarge: Dp,
) {
    /**
     * Two instances are equal only when every one of the twenty-four Dp fields matches. Fields are
     * compared in declaration order, and the && chain stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        // This identity check is a shortcut for comparing an instance with itself, so the field
        // comparison is skipped in that case.
        if (this === other) return true
        // When other is null, other?.javaClass is null, so null returns false here. The check
        // requires the exact runtime class, so an instance of a subclass is never equal to a plain
        // Dimens.
        if (javaClass != other?.javaClass) return false
        // After the class check this smart cast cannot throw, and it lets the following lines read
        // other's fields directly.
        other as Dimens
        // A field added to the constructor must be compared here and also folded into hashCode, so
        // that the two methods stay consistent.
        return spaceExtraExtraSmall == other.spaceExtraExtraSmall &&
            spaceExtraSmall == other.spaceExtraSmall &&
            spaceSmall == other.spaceSmall &&
            spaceMedium == other.spaceMedium &&
            spaceLarge == other.spaceLarge &&
            spaceExtraLarge == other.spaceExtraLarge &&
            spaceExtraExtraLarge == other.spaceExtraExtraLarge &&
            paddingExtraSmall == other.paddingExtraSmall &&
            paddingSmall == other.paddingSmall &&
            paddingMedium == other.paddingMedium &&
            paddingLarge == other.paddingLarge &&
            iconSmall == other.iconSmall &&
            iconMedium == other.iconMedium &&
            iconLarge == other.iconLarge &&
            buttonHeightSmall == other.buttonHeightSmall &&
            buttonHeightMedium == other.buttonHeightMedium &&
            buttonHeightLarge == other.buttonHeightLarge &&
            radiusSmall == other.radiusSmall &&
            radiusMedium == other.radiusMedium &&
            radiusLarge == other.radiusLarge &&
            dividerThickness == other.dividerThickness &&
            elevationSmall == other.elevationSmall &&
            elevationMedium == other.elevationMedium &&
            elevationLarge == other.elevationLarge
    }

    /**
     * This is the usual 31-multiplier fold over the same fields and in the same order as equals,
     * so equal instances always produce equal hashes. For example, if the first two fields hashed
     * to 2 and 3, result would be 31*2+3 = 65 after the next line. Int overflow on later steps
     * simply wraps around.
     */
    override fun hashCode(): Int {
        var result = spaceExtraExtraSmall.hashCode()
        result = 31 * result + spaceExtraSmall.hashCode()
        result = 31 * result + spaceSmall.hashCode()
        result = 31 * result + spaceMedium.hashCode()
        result = 31 * result + spaceLarge.hashCode()
        result = 31 * result + spaceExtraLarge.hashCode()
        result = 31 * result + spaceExtraExtraLarge.hashCode()
        result = 31 * result + paddingExtraSmall.hashCode()
        result = 31 * result + paddingSmall.hashCode()
        result = 31 * result + paddingMedium.hashCode()
        result = 31 * result + paddingLarge.hashCode()
        result = 31 * result + iconSmall.hashCode()
        result = 31 * result + iconMedium.hashCode()
        result = 31 * result + iconLarge.hashCode()
        result = 31 * result + buttonHeightSmall.hashCode()
        result = 31 * result + buttonHeightMedium.hashCode()
        result = 31 * result + buttonHeightLarge.hashCode()
        result = 31 * result + radiusSmall.hashCode()
        result = 31 * result + radiusMedium.hashCode()
        result = 31 * result + radiusLarge.hashCode()
        result = 31 * result + dividerThickness.hashCode()
        result = 31 * result + elevationSmall.hashCode()
        result = 31 * result + elevationMedium.hashCode()
        result = 31 * result + elevationLarge.hashCode()
        return result
    }
}
