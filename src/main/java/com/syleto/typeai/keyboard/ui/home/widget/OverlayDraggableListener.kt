package com.syleto.typeai.keyboard.ui.home.widget

import android.view.WindowManager

/**
 * Listener to receive updated layout params.
 */
interface OverlayDraggableListener {
    /**
     * Receives the full layout params, not a position delta.
     */
    fun onParamsChanged(updatedParams: WindowManager.LayoutParams)
}
