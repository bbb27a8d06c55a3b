/*
 * Forwards lifecycle start and stop to the session tracker as foreground and background moves,
 * then runs the matching callback, so the tracker is always updated first.
 */
package com.syleto.analytics.core.section

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class SectionLifecycleObserver(
    private val appSection: SessionTracker,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        appSection.onMoveToForeground()

        onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        appSection.onMoveToBackground()

        onStop()
    }
}
