/*
 * Tag and alignment a child hands to DecorWrapper's measure policy.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.Alignment

internal data class DecorParentData(
  val tag: DecorContentTag = DecorContentTag.Content,
  val alignment: Alignment = Alignment.Center,
)
