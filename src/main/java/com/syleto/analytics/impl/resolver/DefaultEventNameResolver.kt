/*
 * Builds a concrete event name by merging parameters from all contexts and substituting each
 * non-null value into its placeholder in the event name template, formatted by the normalizer
 * resolved for that key.
 */
package com.syleto.analytics.impl.resolver

import android.util.Log
import com.syleto.analytics.core.model.AnalyticsContext
import com.syleto.analytics.core.model.EventName
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.core.resolver.EventNameResolver

class DefaultEventNameResolver(
    val isDebuggable: Boolean,
    val normalizerResolver: AnalyticsValueNormalizerResolver,
) : EventNameResolver {
    companion object {
        private const val TAG = "EventNameResolver"
    }

    override fun resolve(format: EventName, contexts: List<AnalyticsContext>): String {
        val params = HashMap<String, Any?>()
        contexts.forEach {
            // When two contexts supply the same key, the later one in the list wins.
            params.putAll(it.toParams())
        }
        // Params with a null value leave their placeholder untouched
        return params.entries.fold(format.name) { acc, (key, value) ->
            value?.let {
                // Every case-sensitive occurrence of the key text is replaced; with template
                // "open_{x}" and x set to 3, the result is "open_" followed by the normalizer's
                // string for 3. HashMap order makes substitution order unspecified.
                acc.replace(
                    key,
                    normalizerResolver.resolve(key).normalize(it).toString(),
                    ignoreCase = false
                )
            } ?: acc
        }.also {
            if (isDebuggable) {
                Log.d(TAG, it)
            }
        }
    }
}
