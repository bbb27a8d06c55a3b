package com.syleto.analytics.core.model

/** An analytics event; name is its template, whose context keys are filled in when it is logged. */
interface EventName {
    val name: String
}
