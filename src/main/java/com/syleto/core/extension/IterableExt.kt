/*
 * Copies a List into a new mutable ArrayList with the same elements.
 */
package com.syleto.core.extension

fun <T> List<T>.toArrayList() = ArrayList(this)
