/*
 * Base Application that records an install time and a stored device id at startup, and tracks the
 * current AppCompatActivity through activity lifecycle callbacks. onCreate runs initApp first,
 * which calls the parent onCreate, registers this class for activity callbacks and adds the
 * lifecycle observer to the process lifecycle; only after that are the preferences read. Created
 * and resumed activities go through setCurrentActivity, which keeps the soft reference that
 * getCurrentActivity reads. Subclasses supply isPremium and may override themeId and onPostInit.
 */
package com.syleto.core.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner

import com.syleto.typeai.keyboard.model.model.AppPreferences

import org.greenrobot.eventbus.EventBus

import gameKillerApp.BaseApplication

import java.lang.ref.SoftReference
import java.util.Calendar
import java.util.UUID

import javax.inject.Inject

import com.syleto.core.data.model.SharePrefs as KeyboardConfig

import n3.AppLifecycleObserver

abstract class AbstractApplication : BaseApplication(0), Application.ActivityLifecycleCallbacks {
    private val lifecycleObserver = AppLifecycleObserver(this)

    @Inject
    lateinit var sharePrefs: KeyboardConfig

    var activityRef: SoftReference<AppCompatActivity>? = null

    var attached: Boolean = true

    /** Cleared by the pickers before they open a system screen, so returning is no app open. */
    var shouldShowOpenAd: Boolean = true

    private var currentActivity: AppCompatActivity? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The purchase check of the app. */
    abstract fun isPremium(): Boolean

    fun isFeatureEnabled(): Boolean = isPremium()

    /** The theme the activities apply before they inflate; null keeps the manifest theme. */
    open fun themeId(): Int? = null

    fun initApp() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
    }

    open fun onPostInit() {
    }

    override fun onCreate() {
        initApp()

        // An installTime equal to 0 counts as never stored, so only the first launch writes the
        // current epoch milliseconds.
        if ((sharePrefs as AppPreferences).installTime == DEFAULT_VALUE.toLong()) {
            (sharePrefs as AppPreferences).installTime = Calendar.getInstance().timeInMillis
        }
        ensureDeviceId()
    }

    /**
     * Keeps an existing non-empty id. Otherwise it prefers ANDROID_ID and falls back to a random
     * UUID when that lookup returns null or throws.
     */
    fun ensureDeviceId() {
        val id = (sharePrefs as AppPreferences).deviceId
        if (!id.isNullOrEmpty()) return
        try {
            val android =
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            if (android != null) {
                (sharePrefs as AppPreferences).deviceId = android; return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (sharePrefs as AppPreferences).deviceId = UUID.randomUUID().toString()
    }

    override fun onTerminate() {
        EventBus.getDefault().unregister(this)
        super.onTerminate()
    }

    fun setCurrentActivity(activity: AppCompatActivity) {
        // The first call always stores a reference. After that, the reference is replaced only
        // when the activity differs from the last one seen, so resuming the same activity keeps
        // its existing SoftReference.
        if (activityRef == null) {
            activityRef = SoftReference(activity)
        }

        if (activity != currentActivity) {
            activityRef = SoftReference(activity)
        }
        currentActivity = activity
    }

    fun getCurrentActivity(): AppCompatActivity? {
        // Returns null when no activity was recorded or the soft reference has been cleared.
        // onActivityDestroyed resets only currentActivity, so this can still return a destroyed
        // activity.
        return activityRef?.get()
    }

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    final override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is AppCompatActivity) {
            setCurrentActivity(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    final override fun onActivityStopped(activity: Activity) {

    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    final override fun onActivityDestroyed(activity: Activity) {
        // The check matters because another activity may already have become current; in that case
        // the newer one is left in place.
        if (activity == currentActivity) {
            currentActivity = null
        }
    }
}
