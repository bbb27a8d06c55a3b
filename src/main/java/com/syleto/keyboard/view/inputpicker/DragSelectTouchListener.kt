/*
 * Drives drag-to-select on a RecyclerView. Once setStartSelectPosition turns on selecting, it
 * intercepts touches and reports finger positions through onTouchChange. When the finger comes
 * within the edge thresholds it auto-scrolls, paced by an OverScroller. Lifting the finger reports
 * onItemSelected, while cancel or a secondary pointer lifting calls reset. lastX and lastY hold
 * Float.MIN_VALUE as an "outside the edge zones" marker.
 */
package com.syleto.keyboard.view.inputpicker

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.animation.LinearInterpolator
import android.widget.OverScroller
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R

class DragSelectTouchListener : RecyclerView.OnItemTouchListener {
    interface OnSelectListener {
        fun onTouchChange(x: Int, y: Int)
        fun onItemSelected()
    }

    /**
     * Only true after setStartSelectPosition; while it is false, every touch passes through
     * untouched.
     */
    var selecting = false
    var selectListener: OnSelectListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Pixel rows marking the edge zones, recomputed on each intercepted event from the current
     * list height.
     */
    private var topThreshold = 0
    private var bottomThreshold = 0
    private var scrollingUp = false
    private var scrollingDown = false
    /**
     * Start of the current auto-scroll run, or 0 before the first frame; stopScroll clears it.
     */
    private var lastScrollTime: Long = 0
    private val handler = Handler(Looper.getMainLooper())
    private var scrollSpeed = 0
    /**
     * Last touch point inside an edge zone; re-sent after each scroll step so the selection
     * follows the moving content.
     */
    private var lastX = 0f
    private var lastY = 0f
    private var scroller: OverScroller? = null

    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            if (scrollingUp || scrollingDown) {
                scrollBy(scrollSpeed)
                handler.postDelayed(this, 25)
            }
        }
    }

    /**
     * Runs each animation frame while the scroller is active; for the first 300 ms it only
     * re-reports the last point, and after that it scrolls by scrollSpeed every frame.
     */
    private val smoothScrollRunnable: Runnable = object : Runnable {
        override fun run() {
            recyclerView?.let {
                scroller?.let { scroller ->
                    if (scroller.computeScrollOffset()) {
                        if (lastScrollTime == 0L) {
                            lastScrollTime = System.currentTimeMillis()
                        }
                        if (System.currentTimeMillis() - lastScrollTime > 300) {
                            scrollBy(scrollSpeed)
                        } else {
                            updateSelectedRange(lastX, lastY)
                        }
                        it.postOnAnimation(this)
                    }
                }
            }
        }
    }

    init {
        reset()
    }

    /**
     * Clamps each step to ±16 px; for example, a speed of -30 scrolls by -16 and a speed of 7
     * scrolls by 7.
     */
    private fun scrollBy(distance: Int) {
        var dis = distance
        // Clamp the scroll step to at most 16 pixels in either direction
        val max = if (dis > 0) {
            dis.toDouble().coerceAtMost(16.0)
        } else {
            dis.toDouble().coerceAtLeast(-16.0)
        }
        dis = max.toInt()
        recyclerView?.scrollBy(0, dis)
        if (lastX != Float.MIN_VALUE && lastY != Float.MIN_VALUE) {
            selectListener?.onTouchChange(lastX.toInt(), lastY.toInt())
        }
    }

    private fun updateSelectedRange(x: Float, y: Float) {
        selectListener?.onTouchChange(x.toInt(), y.toInt())
    }

    /**
     * Cancels both scroll loops and clears the edge-zone state; the selection itself is left to
     * the listener.
     */
    fun reset() {
        selecting = false
        handler.removeCallbacks(scrollRunnable)
        scrollingUp = false
        scrollingDown = false
        lastX = Float.MIN_VALUE
        lastY = Float.MIN_VALUE
        stopScroll()
    }

    private fun startScroll() {
        val recyclerView = recyclerView ?: return
        val context = recyclerView.context

        if (scroller == null) {
            scroller = OverScroller(context, LinearInterpolator())
        }
        if (scroller?.isFinished == true) {
            recyclerView.removeCallbacks(smoothScrollRunnable)
            // The scroller serves only as a long-running frame clock (5000 px over 100 s); its
            // offsets are never read, so computeScrollOffset stays true until abortAnimation.
            scroller?.startScroll(0, scroller!!.currY, 0, 5000, 100000)
            recyclerView.postOnAnimation(smoothScrollRunnable)
        }
    }

    private fun stopScroll() {
        lastScrollTime = 0
        if (scroller?.isFinished == false) {
            recyclerView?.removeCallbacks(smoothScrollRunnable)

            scroller?.abortAnimation()
        }
    }

    /**
     * Claims the whole gesture while selecting, unless the adapter has no items; a new first or
     * second finger resets the state.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (selecting) {
            val adapter = rv.adapter
            if (adapter != null && adapter.itemCount == 0) {
                return false
            }
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    reset()
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    reset()
                }
            }
            // The edge zones are 24dp deep at both the top and the bottom.
            val margin = rv.resources.getDimensionPixelSize(R.dimen.dp_24)
            recyclerView = rv
            topThreshold = margin
            bottomThreshold = rv.height - margin
            return true
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        if (selecting) {
            when (e.actionMasked) {
                // A normal lift reports the selection without resetting, while cancel or a
                // secondary finger lifting resets instead.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_UP -> {
                    if (e.action == MotionEvent.ACTION_UP) {
                        selectListener?.onItemSelected()
                    } else {
                        reset()
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // During auto-scroll, position reports come from scrollBy instead of here.
                    if (!scrollingUp && !scrollingDown) {
                        selectListener?.onTouchChange(e.x.toInt(), e.y.toInt())
                    }
                    when {
                        e.y.toInt() < topThreshold -> {
                            lastX = e.x
                            lastY = e.y
                            // Speed grows with depth into the zone; with topThreshold 72 and y 12
                            // it is -(60) / 6 = -10.
                            scrollSpeed = -(topThreshold - e.y.toInt()) / 6
                            if (!scrollingUp) {
                                scrollingUp = true
                                startScroll()
                            }
                        }

                        e.y.toInt() > bottomThreshold -> {
                            lastX = e.x
                            lastY = e.y
                            // With bottomThreshold 900 and y 960, the speed is 60 / 6 = 10,
                            // scrolling down.
                            scrollSpeed = (e.y.toInt() - bottomThreshold) / 6
                            if (!scrollingDown) {
                                scrollingDown = true
                                startScroll()
                            }
                        }

                        else -> {
                            // Back in the middle area, scrolling stops and the marker values
                            // return, so scrollBy stops re-reporting.
                            scrollingUp = false
                            scrollingDown = false
                            lastX = Float.MIN_VALUE
                            lastY = Float.MIN_VALUE
                            stopScroll()
                        }
                    }
                }
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    /**
     * Only turns selecting on; the position argument is ignored.
     */
    fun setStartSelectPosition(position: Int) {
        selecting = true
    }

    companion object

}
