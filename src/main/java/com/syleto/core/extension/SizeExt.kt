/*
 * Extensions that scale sizes and rectangles. They aspect-fit a receiver size inside a bounding
 * size, for float and integer sizes, and map a rectangle by the ratio between two other
 * rectangles. Each function is independent and returns a new object or the bound passed in.
 */
package com.syleto.core.extension

import android.graphics.RectF
import android.util.Size
import android.util.SizeF

/**
 * The smaller of the two ratios sets the result. For example, 200x100 fitted into 100x100 gives
 * scaleWidth 0.5 and scaleHeight 1, so the result is 100x50.
 */
fun SizeF.aspectFitSize(size: SizeF): SizeF {
    val scaleWidth = size.width / width
    val scaleHeight = size.height / height
    return if (scaleHeight < scaleWidth) {
        SizeF(width * scaleHeight, size.height)
    } else if (scaleWidth < scaleHeight) {
        SizeF(size.width, height * scaleWidth)
    } else {
        // With equal ratios the bound itself is returned, not a copy.
        size
    }
}

fun Size.aspectFitSize(size: Size): Size {
    val scaleWidth = size.width.toFloat() / width
    val scaleHeight = size.height.toFloat() / height
    return if (scaleHeight < scaleWidth) {
        Size((width * scaleHeight).toInt(), size.height)
    } else if (scaleWidth < scaleHeight) {
        Size(size.width, (height * scaleWidth).toInt())
    } else {
        size
    }
}

fun RectF.aspectRectF(sourceRect: RectF, targetRectF: RectF): RectF {
    // Calculate the scaling factors
    val scaleX = if (sourceRect.width() == 0f) 1f else  targetRectF.width() / sourceRect.width()
    val scaleY = if (sourceRect.height() == 0f) 1f else targetRectF.height() / sourceRect.height()

    // Map the rectF according to the scaling factors
    val mappedLeft = left * scaleX
    val mappedTop = top * scaleY
    val mappedRight = mappedLeft + (width() * scaleX)
    val mappedBottom = mappedTop + (height() * scaleY)

    // Return the mapped rectF
    return RectF(mappedLeft, mappedTop, mappedRight, mappedBottom)
}

fun Size.toSizeF(): SizeF {
    return SizeF(width.toFloat(), height.toFloat())
}
