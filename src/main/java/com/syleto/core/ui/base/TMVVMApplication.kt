/*
 * Application base that tracks the most recent AppCompatActivity and reports when the whole app
 * moves between foreground and background. The process lifecycle observer maps ON_START and
 * ON_STOP to the two abstract callbacks. The activity callbacks registered in onCreate record each
 * activity when it is created and when it is resumed. The current activity is read through a soft
 * reference, so callers must handle null.
 */
package com.syleto.core.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import java.lang.ref.SoftReference

abstract class TMVVMApplication : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * ProcessLifecycleOwner raises ON_START when the first activity starts and ON_STOP after the
     * last one stops, so these fire once per app transition rather than once per activity.
     */
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_START -> onMoveToForeground()
            Lifecycle.Event.ON_STOP -> onMoveToBackground()
            else -> {}
        }
    }

    private var currentActivityRef: SoftReference<AppCompatActivity?>? = null
    private var currentActivity: AppCompatActivity? = null

    abstract fun onMoveToForeground()
    abstract fun onMoveToBackground()

    fun setCurrentActivity(activity: AppCompatActivity?) {
        if (currentActivityRef == null) {
            currentActivityRef = SoftReference(activity)
        }
        // A new reference is made only when the activity differs from the last one; for example,
        // resuming the same activity keeps the existing reference.
        if (activity != currentActivity) {
            currentActivityRef = SoftReference(activity)
        }
        currentActivity = activity
    }

    fun getCurrentActivity(): AppCompatActivity? {
        // Yields null before any activity is recorded or once the soft reference has been cleared.
        return currentActivityRef?.get()
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity == currentActivity) {
            currentActivity = null
        }
    }
}
