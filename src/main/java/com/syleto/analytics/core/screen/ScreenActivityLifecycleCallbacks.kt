/*
 * Turns activity creation and destruction into screen-tracking callbacks for activities that
 * implement ScreenTracker, and ignores all other activities. Creation reports the contexts in the
 * OPEN state and destruction reports those in the CLOSE state. A fresh launch with a main intent
 * also fires onOpenMainActivity.
 */
package com.syleto.analytics.core.screen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.syleto.analytics.impl.context.ScreenState

class ScreenActivityLifecycleCallbacks(
    private val onOpenMainActivity: () -> Unit,
    val onActivityCreated: (List<ScreenTrackerContext>) -> Unit,
    val onActivityDestroyed: (List<ScreenTrackerContext>) -> Unit
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null savedInstanceState means a fresh creation, so an activity recreated from saved
        // state does not trigger onOpenMainActivity again.
        if (savedInstanceState == null && activity.intent.action == Intent.ACTION_MAIN) {
            onOpenMainActivity()
        }

        if (savedInstanceState == null) {
            // only screens marked as OPEN are reported when the activity is first created
            (activity as? ScreenTracker)?.screenContext()?.filter {
                it.context.state == ScreenState.OPEN
            }?.let(onActivityCreated::invoke)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        (activity as? ScreenTracker)?.screenContext()?.filter {
            it.context.state == ScreenState.CLOSE
        }?.let(onActivityDestroyed::invoke)
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }
}
