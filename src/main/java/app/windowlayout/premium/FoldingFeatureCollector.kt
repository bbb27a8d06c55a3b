package app.windowlayout.premium

import androidx.window.layout.FoldingFeature
import kotlinx.coroutines.flow.FlowCollector

/** Hands each folding feature to the tracker's current callback. */
class FoldingFeatureCollector(private val tracker: WindowLayoutTracker) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        tracker.callback?.onFoldingFeature(value as FoldingFeature)
    }
}
