/*
 * Keeps InlineContentView children of a horizontal scroller clipped to the scroller's visible
 * strip. While attached, the view listens for every draw and also reclips on scroll changes.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import android.widget.inline.InlineContentView
import androidx.core.view.descendants

class InlineContentViewHorizontalScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0), ViewTreeObserver.OnDrawListener {

    fun clipInlineContentViews() {
        for (view in descendants) {
            // InlineContentView exists only from API 30, so on older releases the loop changes
            // nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (view is InlineContentView) {
                    // Gives the visible window in content coordinates. For example, scrollX 300
                    // and width 400 give 300..700.
                    val visibleRect = Rect(
                        scrollX,
                        scrollY,
                        scrollX + width,
                        scrollY + height
                    )
                    // clipBounds is in the child's own coordinates, so the rectangle is converted
                    // first.
                    offsetRectIntoDescendantCoords(view, visibleRect)
                    view.clipBounds = visibleRect
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the removal on detach, so that no listener outlives the window.
        viewTreeObserver.addOnDrawListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnDrawListener(this)
    }

    override fun onDraw() {
        clipInlineContentViews()
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        clipInlineContentViews()
    }
}
