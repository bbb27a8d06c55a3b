/*
 * Gives Rect edges by name; maxX and maxY equal right and bottom, worked out from width and
 * height.
 */
package com.syleto.core.extension

import android.graphics.Rect

val Rect.minX: Int
    get() = this.left

val Rect.maxX: Int
    get() = this.left + this.width()

val Rect.minY: Int
    get() = this.top

val Rect.maxY: Int
    get() = this.top + this.height()
