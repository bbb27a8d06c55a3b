/*
 * Sends normalized event names with their bundles to Firebase Analytics, but sends nothing at all
 * while the config is debuggable.
 */
package com.syleto.analytics.impl.provider

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.analytics.core.model.AnalyticsConfig
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.util.EventUtil
import java.lang.ref.WeakReference

internal class FirebaseAnalyticsProvider(
    private val context: WeakReference<Context>,
    val config: AnalyticsConfig,
) : AnalyticsProvider{

    /**
     * Resolved once, on first access; if the weakly held context was already collected then, null
     * is cached and every later event is dropped.
     */
    private val firebaseAnalyticsHolder = lazy {
        context.get()?.let { FirebaseAnalytics.getInstance(it) }
    }

    override fun logEvent(eventName: String, bundle: Bundle) {
        val event = EventUtil.normalizedEventName(eventName)
        if (!config.isDebuggable) {
            Log.d("FirebaseAnalyticsProvider", event)
            firebaseAnalyticsHolder.value?.logEvent(event, bundle)
        }
    }
}
