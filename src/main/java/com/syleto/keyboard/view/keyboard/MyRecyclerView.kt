/*
 * Extends RecyclerView with drag-to-select, edge auto-scroll and optional pinch zoom. After
 * setDragSelectActive, dispatchTouchEvent stops forwarding touches. It then widens the selected
 * range from the item under the finger and, inside the edge zones sized by onMeasure, drives
 * autoScrollRunnable. Up or cancel clears all of this.
 */
package com.syleto.keyboard.view.keyboard

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.keyboard.holder.PinchZoomListener
import app.keyboard.holder.RecyclerHolder
import app.paging.EndlessScrollListener
import com.syleto.core.R

class MyRecyclerView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    interface DragListener

    interface ZoomListener

    interface RecyclerScrollCallback

    var zoomEnabled = false
    var dragListenerEnabled = false
    /**
     * This is true from setDragSelectActive until the next up or cancel.
     */
    private var dragSelectActive = false
    /**
     * These hold the inclusive range of covered adapter positions, with -1 until the first item is
     * reached.
     */
    var firstSelectedPosition = 0
    var lastSelectedPosition = 0

    /**
     * Returning the finger to this item collapses the range to it.
     */
    var dragStartPosition = 0
    /**
     * Edge-zone bounds in pixels, in this view's coordinates, set in onMeasure.
     */
    var topZoneEnd = 0
    var bottomZoneStart = 0
    var bottomZoneEnd = 0
    var autoScrollOffset = 0

    var topScrollActive = false
    var bottomScrollActive = false

    var lastTouchTime = 0L

    /**
     * The handler uses the looper of the thread that constructs the view.
     */
    private val handler = Handler()
    /**
     * Skips updates while the finger stays on one item, and is reset to -1 on each drag start.
     */
    var lastDraggedPosition = -1

    var scaleFactor = 1f

    private val edgeZoneSize = context.resources.getDimensionPixelSize(R.dimen.dp_56)
    private val scaleDetector = ScaleGestureDetector(context, PinchZoomListener(RecyclerHolder(this)))
    private val scrollDelayMillis = 25L

    // While the finger stays in an edge zone the list scrolls by autoScrollOffset (up in the top
    // zone) and the runnable posts itself again.
    private val autoScrollRunnable: Runnable = object : Runnable {
        // With both flags false, it neither scrolls nor reposts, which ends the loop.
        override fun run() {
            if (topScrollActive) {
                scrollBy(0, -autoScrollOffset)
                handler.postDelayed(this, scrollDelayMillis)
            } else if (bottomScrollActive) {
                scrollBy(0, autoScrollOffset)
                handler.postDelayed(this, scrollDelayMillis)
            }
        }
    }

    init {
        when (layoutManager) {
            is LinearLayoutManager -> {
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // The result of the normal dispatch and any exception from it are dropped.
        if (!dragSelectActive) {
            try {
                super.dispatchTouchEvent(event)
            } catch (ignore: Exception) {

            }
        }

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                if (dragSelectActive) {
                    var position = -1
                    val itemUnder = findChildViewUnder(event.x, event.y)
                    if (itemUnder != null) {
                        // Reads the position from the ViewHolder in the item's tag; a null or
                        // other tag throws. Over a gap, the position stays -1.
                        if (itemUnder.tag != null && itemUnder.tag is ViewHolder) {
                            position = (itemUnder.tag as ViewHolder).adapterPosition
                        } else {
                            throw IllegalStateException("Make sure your adapter makes a call to super.onBindViewHolder(), and doesn't override itemView tags.")
                        }
                    }

                    // Dragging inside the top or bottom edge zone starts auto-scrolling
                    if (edgeZoneSize > -1) {
                        if (0 <= event.y && event.y <= topZoneEnd) {
                            bottomScrollActive = false
                            // The runnable is posted only on entering the zone, after any pending
                            // copy is removed, so one loop runs at a time.
                            if (!topScrollActive) {
                                topScrollActive = true
                                handler.removeCallbacks(autoScrollRunnable)
                                handler.postDelayed(autoScrollRunnable, scrollDelayMillis)
                            }
                            // Uses half the distance to the zone's inner edge. For example,
                            // topZoneEnd 150 and y 30 give 60 px per tick.
                            autoScrollOffset =
                                (((topZoneEnd - 0) - (event.y - 0)) / 2.0).toInt()
                        } else if (bottomZoneStart <= event.y && event.y <= bottomZoneEnd) {
                            topScrollActive = false
                            if (!bottomScrollActive) {
                                bottomScrollActive = true
                                handler.removeCallbacks(autoScrollRunnable)
                                handler.postDelayed(autoScrollRunnable, scrollDelayMillis)
                            }
                            // This reduces to (y - bottomZoneStart) / 2. For example, zone
                            // 850..1000 and y 970 give 60.
                            autoScrollOffset =
                                (((event.y + bottomZoneEnd) - (bottomZoneStart + bottomZoneEnd)) / 2.0).toInt()
                        } else {
                            if (topScrollActive || bottomScrollActive) {
                                handler.removeCallbacks(autoScrollRunnable)
                                topScrollActive = false
                                bottomScrollActive = false
                            }
                        }
                    }

                    // The range only grows, except at the start item: start 5, drag over 6 and 7,
                    // then back to 6 keeps 5..7, while back to 5 gives 5..5.
                    if (position != -1 && lastDraggedPosition != position) {
                        lastDraggedPosition = position

                        if (firstSelectedPosition == -1) {
                            firstSelectedPosition = position
                        }
                        if (lastSelectedPosition == -1) {
                            lastSelectedPosition = position
                        }

                        if (position > lastSelectedPosition) {
                            lastSelectedPosition = position
                        }
                        if (position < firstSelectedPosition) {
                            firstSelectedPosition = position
                        }
                        if (dragStartPosition == position) {
                            firstSelectedPosition = position
                            lastSelectedPosition = position
                        }
                    }

                    // Drag moves are consumed here and never reach the scale detector.
                    return true
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // If a drag was active, this up was not forwarded to RecyclerView.
                dragSelectActive = false
                topScrollActive = false
                bottomScrollActive = false
                handler.removeCallbacks(autoScrollRunnable)
                scaleFactor = 1f;
                lastTouchTime = System.currentTimeMillis();
                return true;
            }

            else -> {}
        }

        // Reached by every other action, including moves outside a drag.
        if (zoomEnabled) {
            return scaleDetector.onTouchEvent(event)
        }
        return true
    }

    fun getEndlessScrollListener(): EndlessScrollListener? = null

    fun getRecyclerScrollCallback(): RecyclerScrollCallback? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, height 1000 with a 150 px zone gives top 0..150 and bottom 850..1000.
        if (edgeZoneSize > -1) {
            topZoneEnd = 0 + edgeZoneSize
            bottomZoneStart = 0 + measuredHeight - edgeZoneSize
            bottomZoneEnd = 0 + measuredHeight
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
    }

    fun setDragSelectActive(firstSelectedPosition: Int) {
        // Ignored while a drag runs or when no drag listener is set. The argument becomes
        // dragStartPosition, and both range ends go to -1.
        if (dragSelectActive || !dragListenerEnabled) return
        lastDraggedPosition = -1
        this.firstSelectedPosition = -1
        lastSelectedPosition = -1
        dragStartPosition = firstSelectedPosition
        dragSelectActive = true
    }

    fun setupDragListener(dragListener: DragListener?) {
        // Only whether a listener is given matters; the listener itself is not stored.
        dragListenerEnabled = dragListener != null
    }

    fun setupZoomListener(zoomListener: ZoomListener?) {
        zoomEnabled = zoomListener != null
    }

    fun setEndlessScrollListener(listener: EndlessScrollListener?) {

    }

    fun setRecyclerScrollCallback(callback: RecyclerScrollCallback?) {

    }
}
