/*
 * A fold state is either resolved, possibly without a folding feature, or still pending.
 */
package com.syleto.core.compose.util.adaptive

import androidx.window.layout.FoldingFeature

public sealed interface FoldWindowState {
  public data class Ready(val foldingFeature: FoldingFeature?) : FoldWindowState

  public data object Pending : FoldWindowState
}
