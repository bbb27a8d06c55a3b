package com.syleto.analytics.core.provider

import android.os.Bundle

/** One analytics back end that events are sent to. */
interface AnalyticsProvider {
    fun logEvent(eventName: String, bundle: Bundle)
}
