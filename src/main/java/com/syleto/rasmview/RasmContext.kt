/*
 * The state of one drawing: its bitmap and size, the current brush and colour, the background,
 * the canvas transformation, the ruler, the undo history and where the brush tool is.
 * listener hears when the drawing changes.
 */
package com.syleto.rasmview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PorterDuff
import com.syleto.rasmview.brushtool.model.BrushConfig
import com.syleto.rasmview.brushtool.model.BrushStamp
import com.syleto.rasmview.brushtool.model.BrushToolStatus
import com.syleto.rasmview.brushtool.model.TouchEvent
import com.syleto.rasmview.state.RasmState
import com.syleto.rasmview.state.RulerState

class RasmContext {
    interface OnRasmContextListener {
        fun onUpdateRasmState()
    }

    var listener: OnRasmContextListener? = null
    var rasmBitmap: Bitmap? = null
        private set
    var rasmWidth = 0
        private set
    var rasmHeight = 0
        private set
    var brushConfig = BrushConfig(BrushStamp.CircleStamp)
    var brushColor = Color.BLACK
    var backgroundColor = Color.WHITE
    var rotationEnabled = false
    val transformation = Matrix()
    val rulerState = RulerState()
    val brushToolStatus = BrushToolStatus()
    val brushToolTouchEvent = TouchEvent()
    val state = RasmState { rasmBitmap }

    /** Sizes the drawing to its view, keeping what is drawn already. */
    fun setSize(width: Int, height: Int) {
        val old = rasmBitmap
        rasmBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            if (old != null) Canvas(bitmap).drawBitmap(old, 0f, 0f, null)
        }
        rasmWidth = width
        rasmHeight = height
        rulerState.place(width, height)
    }

    /** Called when a change to the drawing is finished; [before] is the bitmap as it was. */
    fun onChanged(before: Bitmap) {
        state.update(before)
        listener?.onUpdateRasmState()
    }

    fun clear() {
        val bitmap = rasmBitmap ?: return
        val before = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        Canvas(bitmap).drawColor(0, PorterDuff.Mode.CLEAR)
        onChanged(before)
    }
}
