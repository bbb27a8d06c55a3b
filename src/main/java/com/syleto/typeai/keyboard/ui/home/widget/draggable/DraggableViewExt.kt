/*
 * Adds drag behavior to Android views in two ways: it moves a child inside its parent by changing
 * its x and y, and it moves an overlay window by changing its WindowManager.LayoutParams. In
 * setupDraggable, a long-press callback arms the drag through a shared DraggableViewState. The
 * touch listener then moves the view on each ACTION_MOVE within the parent's bounds, and ACTION_UP
 * disarms the drag and may snap the view to an edge. makeOverlayDraggable needs no long press and
 * moves on every touch. The margin helpers supply the bound offsets.
 */
package com.syleto.typeai.keyboard.ui.home.widget.draggable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.PixelFormat
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.syleto.typeai.keyboard.ui.home.widget.OverlayDraggableListener

@JvmOverloads
fun View.setupDraggable(stickyAxis: DraggableView.Mode = DraggableView.Mode.NON_STICKY, animated: Boolean = true, listener: DraggableView.DraggableListener? = null) {
    // screenWidth and screenHeight hold the parent's size, not the screen's, and are refreshed on
    // every touch event so a resized parent is picked up.
    var screenWidth = 0f
    var screenHeight = 0f
    var dX = 0f
    var dY = 0f

    // Margins are read once, at setup time, and added to the live margins in every bound below;
    // with an unchanged marginStart of 16, the left bound is 32.
    val marginStartOriginal = marginStart()
    val marginTopOriginal = marginTop()
    val marginEndOriginal = marginEnd()
    val marginBottomOriginal = marginBottom()
    val draggableViewState = DraggableViewState(false, false)

    // Its onLongPress is the only place that arms a drag, and it does nothing once a move is under
    // way.
    val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            if (!draggableViewState.isMoving) {
                draggableViewState.isLongPressRegistered = true
                listener?.onLongPress(this@setupDraggable)
            }
        }
    })

    setOnTouchListener { view, event ->
        var parent: View = view
        parent = parent.parent as View

        screenWidth = parent.width.toFloat()
        screenHeight = parent.height.toFloat()

        // The detector sees every event first; when it reports the event as handled, none of the
        // drag logic runs for that event.
        if (gestureDetector.onTouchEvent(event)) {
            return@setOnTouchListener true
        }

        // remember the touch offset so a later long-press drag starts from here
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Example: view.x 100 and rawX 150 give dX -50; when the finger reaches rawX 230, newX
            // is 180, so the view keeps its place under the finger.
            dX = view.x - event.rawX
            dY = view.y - event.rawY
        }

        // Until a long press arms the drag, the listener returns false for every event, so taps
        // and clicks reach the view unchanged.
        if (draggableViewState.isLongPressRegistered) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // onDragStarted fires once, on the first move after the long press.
                    if (!draggableViewState.isMoving) {
                        draggableViewState.isMoving = true
                        listener?.onDragStarted(this)
                    }

                    val newX = event.rawX + dX
                    // constrain all movement inside the parent container bounds
                    if (newX >= (view.marginStart() + marginStartOriginal) && newX <= (screenWidth - view.width - view.marginEnd() - marginEndOriginal)) {
                        // Each axis is checked on its own, and an out-of-range value is dropped
                        // rather than clamped, so the view stops at its last valid position; with
                        // a 1080-wide parent, a 200-wide view and zero margins, x may range from 0
                        // to 880.
                        view.x = newX
                    }

                    val newY = event.rawY + dY
                    if (newY >= (view.marginTop() + marginTopOriginal) && newY <= (screenHeight - view.height - view.marginBottom() - marginBottomOriginal)) {
                        view.y = newY
                    }
                    listener?.onDragEvent(this)
                }
                MotionEvent.ACTION_UP -> {
                    // Both flags are cleared before snapping, so the next gesture must long-press
                    // again.
                    draggableViewState.isMoving = false
                    draggableViewState.isLongPressRegistered = false
                    listener?.onDragEnded(this)

                    when (stickyAxis) {
                        DraggableView.Mode.STICKY_X -> {
                            // The view goes to the side that holds its center, and view.width / 2
                            // is integer division; parent 1080 and a 200-wide view at x 500 give
                            // center 600, which is at least 540, so it animates to x 880.
                            val toRight = view.x + view.width / 2 >= screenWidth / 2
                            val animator = view.animate()
                                .x(
                                    if (toRight)
                                        (screenWidth - view.width - view.marginEnd() - marginEndOriginal)
                                    else
                                        (view.marginStart() + marginStartOriginal)
                                )
                            // Only the rightward snap gets an end listener, and it only logs;
                            // passing null on the left clears a listener left on the view's
                            // animator by an earlier snap.
                            animator.setListener(
                                if (toRight) {
                                    object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            super.onAnimationEnd(animation)
                                            Log.d("drg", "Animate END Sticky X RIGHT")
                                        }
                                    }
                                } else {
                                    null
                                }
                            )
                            // With animated false the duration is 0, so the view jumps straight to
                            // the edge.
                            if (!animated) {
                                animator.setDuration(0)
                            }
                            animator.start()
                        }
                        DraggableView.Mode.STICKY_Y -> {
                            val animator = view.animate()
                                .y(
                                    if (view.y + view.height / 2 >= screenHeight / 2)
                                        (screenHeight - view.height - view.marginBottom() - marginBottomOriginal)
                                    else
                                        (view.marginTop() + marginTopOriginal)
                                )
                            animator.setListener(null)
                            if (!animated) {
                                animator.setDuration(0)
                            }
                            animator.start()
                        }
                        DraggableView.Mode.STICKY_XY -> {
                            // Both axes snap at once, each by the same center rule, which sends
                            // the view to the nearest corner.
                            val animator = view.animate()
                                .x(
                                    if (view.x + view.width / 2 >= screenWidth / 2)
                                        (screenWidth - view.width - view.marginEnd() - marginEndOriginal)
                                    else
                                        (view.marginStart() + marginStartOriginal)
                                )
                                .y(
                                    if (view.y + view.height / 2 >= screenHeight / 2)
                                        (screenHeight - view.height - view.marginBottom() - marginBottomOriginal)
                                    else
                                        (view.marginTop() + marginTopOriginal)
                                )
                            animator.setListener(null)
                            if (!animated) {
                                animator.setDuration(0)
                            }
                            animator.start()
                        }
                        else -> {
                            // don't "handle" the event so that "onClick" is triggered
                            return@setOnTouchListener false
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    draggableViewState.isMoving = false
                    draggableViewState.isLongPressRegistered = false
                    return@setOnTouchListener false
                }
                else -> return@setOnTouchListener false
            }
            // A handled move or up is consumed so the view does not also treat it as a click.
            return@setOnTouchListener true
        }
        false
    }
}

/**
 * This zero-argument form only wraps the view in DraggableView.Builder and installs no touch
 * listener itself.
 */
fun <T : View> T.setupDraggable(): DraggableView.Builder<T> {
    return DraggableView.Builder(this)
}

@JvmOverloads
fun View.makeOverlayDraggable(listener: OverlayDraggableListener, layoutParams: WindowManager.LayoutParams? = null): WindowManager.LayoutParams {
    // x and y hold the window position at ACTION_DOWN, and startX and startY hold the finger's raw
    // position at that moment.
    var x = 0
    var y = 0
    var startX = 0f
    var startY = 0f
    // Without caller params, a wrap-content, non-focusable, translucent TYPE_APPLICATION_OVERLAY
    // window is described; either way, this one object is mutated by every drag and returned.
    val layoutParams = layoutParams ?: WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    )
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.rawX
                startY = event.rawY
                x = layoutParams.x
                y = layoutParams.y
                listener.onDragStarted(this)
            }
            MotionEvent.ACTION_MOVE -> {
                // The new position is the start position plus the finger's raw travel: params x
                // 40, a down at rawX 300 and a move to rawX 360 give x 100.
                layoutParams.y = (y + (event.rawY - startY)).toInt()
                layoutParams.x = (x + (event.rawX - startX)).toInt()

                listener.onDragEvent(this)
                // An exception from onUpdate is printed and swallowed, so one failed update does
                // not end the drag.
                try {
                    listener.onUpdate(view, layoutParams)
                } catch (vc: Exception) {
                    vc.printStackTrace()
                }
            }
            MotionEvent.ACTION_UP -> {
                // A click is performed only when the finger lifts at exactly its down position;
                // any movement, even one pixel, counts as a drag.
                if (event.rawX == startX && event.rawY == startY) {
                    view.performClick()
                }
                listener.onDragEnded(this)

            }
            else -> return@setOnTouchListener false
        }

        return@setOnTouchListener true
    }
    return layoutParams
}

/**
 * Get view's top margin if view is inside a container which implements ViewGroup.MarginLayoutParams
 */
fun View.marginTop(): Float {
    // Layout params that are not MarginLayoutParams yield 0f, so the bound sums in setupDraggable
    // treat the view as having no margin.
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat()
        ?: return 0f
}

/**
 * Get view's bottom margin if view is inside a container which implements ViewGroup.MarginLayoutParams
 */
fun View.marginBottom(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin?.toFloat()
        ?: return 0f
}

/**
 * Get view's start margin if view is inside a container which implements ViewGroup.MarginLayoutParams
 */
fun View.marginStart(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart?.toFloat()
        ?: return 0f
}

/**
 * Get view's end margin if view is inside a container which implements ViewGroup.MarginLayoutParams
 */
fun View.marginEnd(): Float {
    return (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd?.toFloat()
        ?: return 0f
}
