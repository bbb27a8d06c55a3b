/*
 * Holds a start and an end time as Long values that are compared and copied together as one
 * data-class value.
 */
package com.syleto.upsale.model

data class TimeRange(
    val startTime: Long,
    val endTime: Long,
)
