/*
 * What one dab of a brush prints: a bitmap (recoloured to the brush colour when canUpdateColor),
 * a round dot or a flat oval nib.
 */
package com.syleto.rasmview.brushtool.model

import android.graphics.Bitmap

sealed class BrushStamp {
    class BitmapStamp(val stamp: Bitmap, val canUpdateColor: Boolean = true) : BrushStamp()
    object CircleStamp : BrushStamp()
    object OvalStamp : BrushStamp()
}
