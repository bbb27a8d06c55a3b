package com.syleto.analytics.core.normalizer

/** Maps a raw parameter value to the value written into an event name. */
interface AnalyticsValueNormalizer {
    fun normalize(value: Any): Any
}
