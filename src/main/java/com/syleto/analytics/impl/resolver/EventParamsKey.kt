/*
 * Runtime-visible function annotation carrying a string key, readable by reflection.
 */
package com.syleto.analytics.impl.resolver

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EventParamsKey(
    val value: String
)
