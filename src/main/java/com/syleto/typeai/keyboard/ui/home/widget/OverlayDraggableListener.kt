package com.syleto.typeai.keyboard.ui.home.widget

import android.view.View
import android.view.WindowManager

/**
 * Listener to receive updated layout params.
 */
interface OverlayDraggableListener {
    /**
     * Receives the full layout params, not a position delta.
     */
    fun onParamsChanged(updatedParams: WindowManager.LayoutParams)

    fun onDragStarted(view: View)

    fun onDragEvent(view: View)

    /** Called on each move with the moved view and its new layout params. */
    fun onUpdate(view: View, layoutParams: WindowManager.LayoutParams)

    fun onDragEnded(view: View)
}
