/*
 * Sends analytics events and screen views.
 */
package com.syleto.core.data.model

import android.os.Bundle

interface IEventTracker {
    fun logEvent(event: String, bundle: Bundle)

    fun logScreen(event: String)
}
