/*
 * Copies a sequence into a new ArrayList in iteration order; a sequence that can only be read once
 * is used up.
 */
package com.syleto.core.extension

fun <T> Sequence<T>.toArrayList(): ArrayList<T> {
    val iterator = iterator()
    val arrayList = ArrayList<T>()
    while (iterator.hasNext()) {
        arrayList.add(iterator.next())
    }
    return arrayList
}
