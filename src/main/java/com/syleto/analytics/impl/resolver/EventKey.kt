/*
 * Runtime-visible function annotation carrying an EventName subclass as its key, readable by
 * reflection.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.model.EventName
import kotlin.reflect.KClass

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
internal annotation class EventKey(
    val value: KClass<out EventName>
)
