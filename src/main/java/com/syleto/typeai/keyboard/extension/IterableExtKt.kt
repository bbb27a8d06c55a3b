/*
 * Finds the position of the Nth element matching a predicate, counted from the front or the back.
 * N is 1-based.
 */
package com.syleto.typeai.keyboard.extension

inline fun <T> List<T>.whereIndexFirst(index: Int, predicate: (T) -> Boolean): Int {
    var count = 0
    for (i in this.indices) {
        // Example: for [a, b, a] with index 2 and the predicate "is a", this returns 2. An index
        // of 0 or less never matches, so the result is -1.
        if (predicate.invoke(get(i)) && ++count == index) return i
    }

    return -1
}

inline fun <T> List<T>.whereIndexLast(index: Int, predicate: (T) -> Boolean): Int {
    var count = 0
    for (i in this.indices.reversed()) {
        if (predicate.invoke(get(i)) && ++count == index) return i
    }

    return -1
}
