package app.assistant4

import com.syleto.core.ui.widget.AbstractView

/** Adds an overlay view to the bubble's window, or removes it, as [setAttached] is told. */
interface OverlayAttachCallback {
    fun setAttached(view: AbstractView, attach: Boolean)
}
