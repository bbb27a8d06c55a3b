/*
 * Hands out one shared AppSettings, creating it on the first request and keeping it in
 * AppSettings.shared.
 */
package com.syleto.keyboard.model.model

import android.content.Context

class AppSettingsFactory {
    fun newInstance(context: Context): AppSettings {
        // Ensure thread-safe lazy initialization
        synchronized(this) {
            // Only the first call's context is kept; later calls ignore their argument and return
            // the same instance.
            if (AppSettings.Companion.shared == null) {
                AppSettings.Companion.shared = AppSettings(context)
            }
            return AppSettings.Companion.shared!!
        }
    }
}
