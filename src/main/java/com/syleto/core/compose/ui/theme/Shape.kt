/*
 * Builds three Material 3 Shapes sets from the shared rounded-shape tokens, each filling the five
 * size slots from extraSmall to extraLarge. The sets differ only in which token goes into each
 * slot.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.material3.Shapes
import com.syleto.core.compose.ui.theme.tokens.extraLargeExpandedRoundedShape
import com.syleto.core.compose.ui.theme.tokens.extraLargeRoundedShape
import com.syleto.core.compose.ui.theme.tokens.extraSmallRoundedShape
import com.syleto.core.compose.ui.theme.tokens.largeExpandedRoundedShape
import com.syleto.core.compose.ui.theme.tokens.largeRoundedShape
import com.syleto.core.compose.ui.theme.tokens.mediumIncreasedRoundedShape
import com.syleto.core.compose.ui.theme.tokens.mediumRoundedShape
import com.syleto.core.compose.ui.theme.tokens.smallRoundedShape

val compactShapes = Shapes(
    extraSmall = extraSmallRoundedShape,
    small = smallRoundedShape,
    medium = mediumRoundedShape,
    large = largeRoundedShape,
    extraLarge = extraLargeRoundedShape,
)

/**
 * Keeps extraSmall as in compactShapes, moves small up to the medium token, and fills medium,
 * large and extraLarge with the increased or expanded tokens.
 */
val mediumShapes = Shapes(
    extraSmall = extraSmallRoundedShape,
    small = mediumRoundedShape,
    medium = mediumIncreasedRoundedShape,
    large = largeExpandedRoundedShape,
    extraLarge = extraLargeExpandedRoundedShape,
)

/**
 * Same as mediumShapes except extraSmall takes the small token and medium takes the extraLarge
 * token.
 */
val expandedShapes = Shapes(
    extraSmall = smallRoundedShape,
    small = mediumRoundedShape,
    medium = extraLargeRoundedShape,
    large = largeExpandedRoundedShape,
    extraLarge = extraLargeExpandedRoundedShape,
)
