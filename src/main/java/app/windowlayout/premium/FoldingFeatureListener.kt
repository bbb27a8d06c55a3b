package app.windowlayout.premium

import androidx.window.layout.FoldingFeature

/** Receives the window's current folding feature. */
fun interface FoldingFeatureListener {
    fun onFoldingFeature(feature: FoldingFeature)
}
