package com.syleto.analytics.core.resolver

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer

/** Picks the normalizer for a placeholder key of an event name template. */
interface AnalyticsValueNormalizerResolver {
    fun resolve(params: String): AnalyticsValueNormalizer
}
