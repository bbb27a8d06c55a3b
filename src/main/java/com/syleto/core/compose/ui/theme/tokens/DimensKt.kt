/*
 * Defines dp sizes for spacing, corner radii and icons on compact and expanded layouts; radius and
 * icon tokens alias size steps instead of holding their own values.
 */
package com.syleto.core.compose.ui.theme.tokens

import androidx.compose.ui.unit.dp

val compactSizeXXS = 2.dp
val compactSizeXS = 4.dp
val compactSizeS = 8.dp
val compactSizeM = 12.dp
val compactSizeL = 16.dp
val compactSizeXL = 24.dp
val compactSizeXXL = 32.dp

val compactRadiusS = compactSizeXS
val compactRadiusM = compactSizeS
val compactRadiusL = compactSizeL

val compactIconM = compactSizeXL

/**
 * Expanded steps reuse compact values one step up: XXS resolves through compactRadiusS to 4.dp and
 * M through compactRadiusL to 16.dp, and only XXL (48.dp) is new, so editing a compact alias also
 * shifts this scale.
 */
val expandedSizeXXS = compactRadiusS
val expandedSizeXS = compactRadiusM
val expandedSizeS = compactSizeM
val expandedSizeM = compactRadiusL
val expandedSizeL = compactIconM
val expandedSizeXL = compactSizeXXL
val expandedSizeXXL = 48.dp

val expandedRadiusS = expandedSizeXS
val expandedRadiusM = expandedSizeM
val expandedRadiusL = expandedSizeL

val expandedIconM = expandedSizeXL
