/*
 * Names used by the drag helpers in DraggableViewExt: the snap modes applied when a drag ends, the
 * callbacks fired during a drag, and the builder that wraps a view.
 */
package com.syleto.typeai.keyboard.ui.home.widget.draggable

import android.view.View

object DraggableView {
    enum class Mode { NON_STICKY, STICKY_X, STICKY_Y, STICKY_XY }

    interface DraggableListener {
        fun onLongPress(view: View)

        fun onDragStarted(view: View)

        fun onDragEvent(view: View)

        fun onDragEnded(view: View)
    }

    class Builder<T : View>(val targetView: T)
}
