/*
 * Lets the Material bottom sheet's drag, nested scrolling and flings be switched off at runtime
 * through one flag. Each overridden callback checks the flag and either delegates to the base
 * behavior or reports the event as unhandled, so while locked, user gestures cannot move the
 * sheet.
 */
package com.syleto.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * The (Context, AttributeSet) constructor lets the behavior be declared in an XML layout.
 */
class LockableBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    com.google.android.material.bottomsheet.BottomSheetBehavior<V>(context, attrs) {
    // Touch and nested scroll events only reach the sheet while this is true
    var enabled = true

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout, child: V,
        event: MotionEvent
    ): Boolean {
        return if (enabled) {
            super.onInterceptTouchEvent(parent, child, event)
        } else {
            // Not intercepting leaves the gesture to the sheet's child views.
            false
        }
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        return if (enabled) {
            super.onTouchEvent(parent, child, event)
        } else {
            false
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return if (enabled) {
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        } else {
            // Declining here means CoordinatorLayout sends this behavior no further callbacks for
            // this nested scroll; the checks below still matter if the flag changes mid-scroll.
            false
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Skipping the base call leaves consumed untouched, so the scrolling child keeps the full
        // dy.
        if (enabled) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        if (enabled) {
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return if (enabled) {
            super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        } else {
            // Reporting the fling as unconsumed lets the target fling on its own.
            false
        }
    }
}
