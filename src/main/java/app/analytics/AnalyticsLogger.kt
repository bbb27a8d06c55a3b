/*
 * Sends events to Firebase Analytics after cutting the name to 39 characters and turning each
 * non-alphanumeric character into an underscore. Firebase is fetched lazily from the weakly held
 * context. If that context is gone on first use, the null is cached and every event is dropped.
 */
package app.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class AnalyticsLogger(
    val contextRef: WeakReference<*>
) {
    private val analytics: FirebaseAnalytics? by lazy {
        (contextRef.get() as? Context)?.let { FirebaseAnalytics.getInstance(it) }
    }

    fun logEvent(bundle: Bundle?, event: String) {
        // For example, "Order Placed!" becomes "Order_Placed_".
        var trimmed = event.substring(0, 39.coerceAtMost(event.length))
        val pattern = Pattern.compile("[^A-Za-z0-9]")
        val matcher = pattern.matcher(trimmed)
        trimmed = matcher.replaceAll("_")
        analytics?.logEvent(trimmed, bundle)
    }

    companion object {
        @Volatile
        var instance : AnalyticsLogger? = null
    }
}
