/*
 * Returns the largest of the first '.', '!' and '?' positions at or after start, or -1 when none
 * appear; for "a. b!" from 0 it gives 4.
 */
package com.syleto.keyboard.extension

import kotlin.math.max

fun String.finLastIndexOfDot(start: Int): Int {
    val indexOfDot = indexOf('.', start, true)
    val indexOfEx = indexOf('!', start, true)
    val indexOfQ = indexOf('?', start, true)

    return max(indexOfEx, max(indexOfDot, indexOfQ))
}
