/*
 * Holds the WindowInfoTracker and executor, plus a mutable listener slot and job slot, both
 * initially null.
 */
package app.windowlayout.premium

import androidx.window.layout.WindowInfoTracker
import java.util.concurrent.Executor
import kotlinx.coroutines.Job

class WindowLayoutTracker(val windowInfo: WindowInfoTracker, val executor: Executor) {
    var callback: FoldingFeatureListener? = null
    var pendingJob: Job? = null
}
