/*
 * Extension helpers on View and RecyclerView: debounced clicks, visibility toggles, one-shot layout
 * callbacks and item decorations.
 */
package com.syleto.core.extension

import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration

const val DEFAULT_DEBOUNCE_TIME = 800L

/**
 * A click is passed on only when at least [delay] ms have gone by since the last click passed on;
 * clicks inside that window are dropped.
 */
fun View.debounceClick(delay: Long = DEFAULT_DEBOUNCE_TIME, action: (View) -> Unit) {
    var lastClickTime = 0L
    var clicked = false
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (clicked && now - lastClickTime < delay) return@setOnClickListener
        clicked = true
        lastClickTime = now
        action(view)
    }
}

/** true makes the view GONE, false VISIBLE. */
fun View.gone(isGone: Boolean = true) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/** true makes the view VISIBLE, false GONE. */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/** Hides the view but keeps its space in the layout. */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.setVisibleOrInVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/** Runs [block] once, on the next global layout of this view. */
fun View.onGlobalLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

/** Replaces the decorations already set, so calling it again does not add the spacing twice. */
fun RecyclerView.addDecoration(decoration: RecyclerView.ItemDecoration) {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(decoration)
}

fun RecyclerView.addSpaceDecoration(space: Int, needStartSpace: Boolean) {
    addDecoration(SpacesItemDecoration(space, needStartSpace))
}
