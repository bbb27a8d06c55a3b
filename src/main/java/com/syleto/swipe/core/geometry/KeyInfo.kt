/*
 * Holds a key's code point and its rectangle in board coordinates, and works out the rectangle's
 * center again on each read.
 */
package com.syleto.swipe.core.geometry

/** A single keyboard key. The center is (x + width / 2, y + height / 2). */
class KeyInfo(
    val codePoint: Int,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
) {
    val cx: Float get() = x + width / 2f
    val cy: Float get() = y + height / 2f
}
