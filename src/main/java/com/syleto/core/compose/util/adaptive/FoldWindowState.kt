/*
 * A fold state is either resolved, possibly without a folding feature, or still pending.
 */
package com.syleto.core.compose.util.adaptive

import V4.c_2

public sealed interface FoldWindowState {
  public data class Ready(val foldingFeature: c_2?) : FoldWindowState

  public data object Pending : FoldWindowState
}
