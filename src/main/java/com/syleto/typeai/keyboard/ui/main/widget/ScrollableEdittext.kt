/*
 * An edit text that stops parent scroll containers from taking its touch gesture while a finger is
 * down, so its own text can scroll. It also keeps its minimum and maximum line counts at or above
 * fixed floors.
 */
package com.syleto.typeai.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.syleto.core.extension.nullToZero

class ScrollableEdittext(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs) {
    companion object {
        const val MIN_MIN_LINES = 3
        const val MIN_MAX_LINES = 4
    }

    init {
        setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            }

            false
        }

        val minLines = this.minLines.coerceAtLeast(MIN_MIN_LINES)
        this.minLines = minLines

        // An unlimited maxLines (Int.MAX_VALUE) counts as zero, so it is raised to at least 4 and
        // never below minLines. For example, minLines 6 with no maximum gives maxLines 6.
        val maxLinesValue = this.maxLines.takeIf { it != Int.MAX_VALUE }.nullToZero()
        val maxLines = maxLinesValue
            .coerceAtLeast(MIN_MAX_LINES)
            .coerceAtLeast(minLines)
        this.maxLines = maxLines
    }
}
