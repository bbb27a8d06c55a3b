/*
 * Logs analytics events through Firebase and cleans each name first; screen logs are sent as
 * events with an empty bundle. The shared instance holds its context weakly and creates the
 * analytics client lazily on the first log.
 */
package com.syleto.core.data.model

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class EventTracker(private val context: WeakReference<Context>) : IEventTracker {
    companion object {
        @Volatile
        private var instance: EventTracker? = null
        /**
         * Only the first call's context is kept; later ones are ignored.
         */
        fun newInstance(context: Context): EventTracker {
            if (instance == null) {
                instance = EventTracker(WeakReference(context))
            }
            return instance!!
        }
    }

    private val analyticsLazy = lazy {
        context.get()?.let { ctx ->
            FirebaseAnalytics.getInstance(ctx)
        }
    }

    override fun logEvent(event: String, bundle: Bundle) {
        // For example, "Add Item!" becomes "Add_Item_", and names longer than 39 characters keep
        // only their first 39.
        val result = event.substring(0, Math.min(39, event.length))
        val pattern = Pattern.compile("[^A-Za-z0-9]")
        val matcher = pattern.matcher(result)
        val sanitizedEventName = matcher.replaceAll("_")
        Log.d("EventTracker", sanitizedEventName)
        analyticsLazy.value?.logEvent(sanitizedEventName, bundle)
    }

    override fun logScreen(event: String) {
        logEvent(event, Bundle())
    }
}
