/*
 * The drawing's undo and redo history: each finished change pushes a copy of the bitmap as it was
 * before; undo and redo swap the bitmap's pixels with the top copy of their stack. Listeners hear
 * of every change.
 */
package com.syleto.rasmview.state

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff

class RasmState(private val bitmap: () -> Bitmap?) {
    private val undoStack = ArrayDeque<Bitmap>()
    private val redoStack = ArrayDeque<Bitmap>()
    private val listeners = mutableListOf<() -> Unit>()

    fun addOnStateChangedListener(listener: () -> Unit) {
        listeners.add(listener)
    }

    fun canCallUndo(): Boolean = undoStack.isNotEmpty()

    fun canCallRedo(): Boolean = redoStack.isNotEmpty()

    /** Stores [before], the bitmap as it was before a change that has just been made. */
    fun update(before: Bitmap) {
        undoStack.addLast(before)
        redoStack.clear()
        notifyChanged()
    }

    fun undo() {
        swap(undoStack, redoStack)
    }

    fun redo() {
        swap(redoStack, undoStack)
    }

    fun reset() {
        undoStack.clear()
        redoStack.clear()
        notifyChanged()
    }

    private fun swap(from: ArrayDeque<Bitmap>, to: ArrayDeque<Bitmap>) {
        val current = bitmap() ?: return
        val restored = from.removeLastOrNull() ?: return
        to.addLast(current.copy(Bitmap.Config.ARGB_8888, true))
        Canvas(current).apply {
            drawColor(0, PorterDuff.Mode.CLEAR)
            drawBitmap(restored, 0f, 0f, null)
        }
        notifyChanged()
    }

    private fun notifyChanged() {
        listeners.forEach { it() }
    }
}
