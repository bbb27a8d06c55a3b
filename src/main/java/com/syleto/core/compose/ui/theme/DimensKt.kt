/*
 * Supplies Dimens through a static CompositionLocal and defines three ready-made sets: compact,
 * medium and expanded. The compact and expanded sets read spacing, padding, icon and radius values
 * from constants in the tokens package. They reuse size steps across groups: padding from
 * ExtraSmall upward repeats the matching space value, iconSmall uses the L size and iconLarge uses
 * the XXL size. Button heights, divider thickness and elevations are literal values in all three
 * sets. Which set is provided is decided by the caller.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.syleto.core.compose.ui.theme.tokens.compactIconM
import com.syleto.core.compose.ui.theme.tokens.compactRadiusL
import com.syleto.core.compose.ui.theme.tokens.compactRadiusM
import com.syleto.core.compose.ui.theme.tokens.compactRadiusS
import com.syleto.core.compose.ui.theme.tokens.compactSizeL
import com.syleto.core.compose.ui.theme.tokens.compactSizeM
import com.syleto.core.compose.ui.theme.tokens.compactSizeS
import com.syleto.core.compose.ui.theme.tokens.compactSizeXL
import com.syleto.core.compose.ui.theme.tokens.compactSizeXS
import com.syleto.core.compose.ui.theme.tokens.compactSizeXXL
import com.syleto.core.compose.ui.theme.tokens.compactSizeXXS
import com.syleto.core.compose.ui.theme.tokens.expandedIconM
import com.syleto.core.compose.ui.theme.tokens.expandedRadiusL
import com.syleto.core.compose.ui.theme.tokens.expandedRadiusM
import com.syleto.core.compose.ui.theme.tokens.expandedRadiusS
import com.syleto.core.compose.ui.theme.tokens.expandedSizeL
import com.syleto.core.compose.ui.theme.tokens.expandedSizeM
import com.syleto.core.compose.ui.theme.tokens.expandedSizeS
import com.syleto.core.compose.ui.theme.tokens.expandedSizeXL
import com.syleto.core.compose.ui.theme.tokens.expandedSizeXS
import com.syleto.core.compose.ui.theme.tokens.expandedSizeXXL
import com.syleto.core.compose.ui.theme.tokens.expandedSizeXXS

/**
 * The default lambda calls error(), which throws IllegalStateException, so there is no fallback
 * Dimens. Any read of LocalDimens.current outside a provider fails at runtime. Because the local
 * is static, changing the provided value recomposes the whole subtree under the provider rather
 * than only the places that read it.
 */
val LocalDimens = staticCompositionLocalOf<Dimens> {
    error("No Dimens provided. Make sure to wrap your content with ProvideMaterialTheme or ProvideDimens.")
}

// ── Pre-built dimension instances ──

val CompactDimens = Dimens(
    spaceExtraExtraSmall = compactSizeXXS,
    spaceExtraSmall = compactSizeXS,
    spaceSmall = compactSizeS,
    spaceMedium = compactSizeM,
    spaceLarge = compactSizeL,
    spaceExtraLarge = compactSizeXL,
    spaceExtraExtraLarge = compactSizeXXL,
    paddingExtraSmall = compactSizeXS,
    paddingSmall = compactSizeS,
    paddingMedium = compactSizeM,
    paddingLarge = compactSizeL,
    iconSmall = compactSizeL,
    iconMedium = compactIconM,
    iconLarge = compactSizeXXL,
    buttonHeightSmall = 36.dp,
    buttonHeightMedium = 44.dp,
    buttonHeightLarge = 52.dp,
    radiusSmall = compactRadiusS,
    radiusMedium = compactRadiusM,
    radiusLarge = compactRadiusL,
    dividerThickness = 1.dp,
    elevationSmall = 1.dp,
    elevationMedium = 3.dp,
    elevationLarge = 6.dp,
)

/**
 * Every value in this set is a literal, but it follows the same mapping as the token-based sets.
 * Padding equals space from ExtraSmall upward (6, 10, 14, 20), iconSmall equals spaceLarge (20)
 * and iconLarge equals spaceExtraExtraLarge (40). Its button heights (40/48/56), divider (1.25)
 * and elevations (1.5/4/8) lie between the compact and expanded literals.
 */
val MediumDimens = Dimens(
    spaceExtraExtraSmall = 3.dp,
    spaceExtraSmall = 6.dp,
    spaceSmall = 10.dp,
    spaceMedium = 14.dp,
    spaceLarge = 20.dp,
    spaceExtraLarge = 28.dp,
    spaceExtraExtraLarge = 40.dp,
    paddingExtraSmall = 6.dp,
    paddingSmall = 10.dp,
    paddingMedium = 14.dp,
    paddingLarge = 20.dp,
    iconSmall = 20.dp,
    iconMedium = 28.dp,
    iconLarge = 40.dp,
    buttonHeightSmall = 40.dp,
    buttonHeightMedium = 48.dp,
    buttonHeightLarge = 56.dp,
    radiusSmall = 6.dp,
    radiusMedium = 12.dp,
    radiusLarge = 20.dp,
    dividerThickness = 1.25.dp,
    elevationSmall = 1.5.dp,
    elevationMedium = 4.dp,
    elevationLarge = 8.dp,
)

/**
 * This set mirrors the compact field mapping but uses the expanded tokens instead. Its literal
 * values are the largest of the three sets: button heights 44/56/64, divider 1.5 and elevations
 * 2/6/12. Unlike the compact and medium sets, whose button heights rise in even 8 dp steps, these
 * rise by 12 dp and then by 8 dp.
 */
val ExpandedDimens = Dimens(
    spaceExtraExtraSmall = expandedSizeXXS,
    spaceExtraSmall = expandedSizeXS,
    spaceSmall = expandedSizeS,
    spaceMedium = expandedSizeM,
    spaceLarge = expandedSizeL,
    spaceExtraLarge = expandedSizeXL,
    spaceExtraExtraLarge = expandedSizeXXL,
    paddingExtraSmall = expandedSizeXS,
    paddingSmall = expandedSizeS,
    paddingMedium = expandedSizeM,
    paddingLarge = expandedSizeL,
    iconSmall = expandedSizeL,
    iconMedium = expandedIconM,
    iconLarge = expandedSizeXXL,
    buttonHeightSmall = 44.dp,
    buttonHeightMedium = 56.dp,
    buttonHeightLarge = 64.dp,
    radiusSmall = expandedRadiusS,
    radiusMedium = expandedRadiusM,
    radiusLarge = expandedRadiusL,
    dividerThickness = 1.5.dp,
    elevationSmall = 2.dp,
    elevationMedium = 6.dp,
    elevationLarge = 12.dp,
)
