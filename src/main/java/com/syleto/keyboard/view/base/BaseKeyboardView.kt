/*
 * Keyboard view base whose coroutine scope lasts only while the view is attached to a window.
 * Because both lifecycle hooks are final, subclasses cannot skip creating or cancelling the scope.
 */
package com.syleto.keyboard.view.base

import android.content.Context
import android.util.AttributeSet

import com.syleto.core.ui.widget.AbstractView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseKeyboardView(
    context: Context,
    attrs: AttributeSet? = null,
) : AbstractView(context, attrs) {

    /**
     * Null before the first attach and after each detach, so callers must check for null before
     * launching.
     */
    var viewScope: CoroutineScope? = null

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach gets a new scope. SupervisorJob stops one failed child from cancelling the
        // others, and Main.immediate runs work at once when already on the main thread.
        viewScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewScope?.cancel(null)
        viewScope = null
    }
}
