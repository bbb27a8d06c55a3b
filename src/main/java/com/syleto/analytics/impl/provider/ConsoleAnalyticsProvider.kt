/*
 * Writes each event's normalized name to the debug log under a fixed tag; the parameter bundle is
 * accepted but never logged.
 */
package com.syleto.analytics.impl.provider

import android.os.Bundle
import android.util.Log
import com.syleto.analytics.core.provider.AnalyticsProvider
import com.syleto.analytics.core.util.EventUtil

class ConsoleAnalyticsProvider : AnalyticsProvider {
    override fun logEvent(eventName: String, bundle: Bundle) {
        Log.d("ConsoleAnalyticsProvider", EventUtil.normalizedEventName(eventName))
    }
}
