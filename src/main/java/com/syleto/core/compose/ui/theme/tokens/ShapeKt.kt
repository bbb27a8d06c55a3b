/*
 * Defines shared RoundedCornerShape values from 4.dp to 40.dp, each with the same radius on all
 * four corners; the 20.dp shape falls between medium and large.
 */
package com.syleto.core.compose.ui.theme.tokens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val extraSmallRoundedShape = RoundedCornerShape(4.dp)
val smallRoundedShape = RoundedCornerShape(8.dp)
val mediumRoundedShape = RoundedCornerShape(12.dp)
val largeRoundedShape = RoundedCornerShape(16.dp)
val extraLargeRoundedShape = RoundedCornerShape(28.dp)
val mediumIncreasedRoundedShape = RoundedCornerShape(20.dp)
val largeExpandedRoundedShape = RoundedCornerShape(32.dp)
val extraLargeExpandedRoundedShape = RoundedCornerShape(40.dp)
