/*
 * Collects the activity's window layout reduced to its first folding feature, drops repeated equal
 * values and hands each change to FoldingFeatureCollector.
 */
package app.windowlayout.premium

import android.app.Activity
import kotlinx.coroutines.flow.distinctUntilChanged

class WindowLayoutCollector(val tracker: WindowLayoutTracker, val activity: Activity) {
    suspend fun run() {
        FlowWrapper(tracker.windowInfo.windowLayoutInfo(activity), tracker, 0).let { it.distinctUntilChanged().collect(FoldingFeatureCollector(tracker)) }
    }
}
