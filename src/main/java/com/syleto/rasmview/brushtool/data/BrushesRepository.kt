/*
 * Gives the drawing settings of each brush. get returns a new BrushConfig each time, so a caller
 * may change its size, flow and opacity without touching another caller's copy.
 */
package com.syleto.rasmview.brushtool.data

import android.content.Context
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Paint
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushPath
import com.syleto.rasmview.brushtool.model.BrushStamp

class BrushesRepository(private val resources: Resources) {

    /**
     * A non-zero stampRes comes first: such a brush prints its decoded drawable as a recolourable
     * bitmap stamp with spacing 0.25, whatever the brush is.
     */
    fun get(brush: Brush): BrushConfig {
        if (brush.stampRes != 0) {
            // The drawable is decoded again on each call, so each config owns its stamp bitmap.
            val stamp = BrushStamp.BitmapStamp(BitmapFactory.decodeResource(resources, brush.stampRes), canUpdateColor = true)
            return BrushConfig(stamp, spacing = 0.25f)
        }
        return when (brush) {
            // The Ruler slot draws with the round-capped pen.
            Brush.Pen, Brush.Ruler -> BrushConfig(BrushStamp.CircleStamp, isDrawPath = true, brushPath = BrushPath(Paint.Cap.ROUND))
            Brush.FountainPen -> BrushConfig(BrushStamp.CircleStamp, isDrawPath = true, brushPath = BrushPath(Paint.Cap.BUTT))
            // Example: size 0.1 of the default 100 px gives 10 px dots at flow 0.6.
            Brush.Pencil -> BrushConfig(BrushStamp.CircleStamp, size = 0.1f, flow = 0.6f)
            Brush.Calligraphy -> BrushConfig(BrushStamp.OvalStamp, flow = 0.05f)
            // Both erasers are 60 px wide; the soft one cuts at flow 0.3.
            Brush.HardEraser -> BrushConfig(BrushStamp.CircleStamp, size = 0.6f, isEraser = true)
            Brush.SoftEraser -> BrushConfig(BrushStamp.CircleStamp, size = 0.6f, flow = 0.3f, isEraser = true)
        }
    }

    companion object {
        /**
         * Volatile lets a thread outside the lock see the published instance.
         */
        @Volatile
        private var instance: BrushesRepository? = null

        /**
         * Double-checked creation builds at most one repository. It holds the application's
         * resources, so no Activity is kept alive.
         */
        fun getInstance(context: Context): BrushesRepository =
            instance ?: synchronized(this) {
                instance ?: BrushesRepository(context.applicationContext.resources).also { instance = it }
            }
    }
}
