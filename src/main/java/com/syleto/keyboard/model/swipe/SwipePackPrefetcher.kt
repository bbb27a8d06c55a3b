/*
 * Starts a one-time download of swipe language packs for the locales of every enabled keyboard
 * subtype. A process-wide flag guards it, and any exception is sent to the error reporter rather
 * than thrown.
 */
package com.syleto.keyboard.model.swipe

import android.content.Context
import com.android.inputmethod.latin.utils.DeviceProtectedUtils
import com.android.inputmethod.latin.utils.getEnabledSubtypes
import com.android.inputmethod.latin.utils.init
import com.android.inputmethod.latin.utils.locale
import reporting.ErrorReporter
import java.util.concurrent.atomic.AtomicBoolean

object SwipePackPrefetcher {
    private val prefetchStarted: AtomicBoolean = AtomicBoolean()

    /** Idempotent: only the first call per process enumerates enabled subtypes and fetches. */
    fun prefetch(context: Context) {
        // The flag is set before the work runs, so a failed attempt is never retried within the
        // same process.
        if (prefetchStarted.compareAndSet(false, true)) {
            try {
                val appContext = context.applicationContext
                init(appContext)
                val prefs = DeviceProtectedUtils.getSharedPreferences(context)
                // Each enabled subtype is mapped to its locale, so duplicate locales are passed
                // through as they come.
                val locales = prefs.getEnabledSubtypes(true).map { it.locale() }
                SwipeComponents.languagePacks(context).fetch(locales)
            } catch (e: Exception) {
                ErrorReporter.instance().report(e)
            }
        }
    }
}
