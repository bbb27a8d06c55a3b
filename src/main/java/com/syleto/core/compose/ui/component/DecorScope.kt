/*
 * Receiver for DecorWrapper children; sealed, so only implementations inside this module and
 * package exist.
 */
package com.syleto.core.compose.ui.component

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

sealed interface DecorScope {
  fun Modifier.content(alignment: Alignment = Alignment.Center): Modifier

  fun Modifier.decor(alignment: Alignment = Alignment.Center): Modifier
}
