/*
 * Callback types the core's helpers take.
 */
package com.syleto.core.extension

typealias ActionCallback = () -> Unit

typealias ActionCallbackWithArg<T> = (T) -> Unit
