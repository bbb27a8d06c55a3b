/*
 * Scroll helpers for a RecyclerView with a LinearLayoutManager where adapter position 0 is the
 * bottom. isNearBottom checks whether item 0's bottom edge is within 40dp of the padded viewport
 * bottom. scrollToBottom jumps there at once, and smoothScrollToBottom glides there. The smooth
 * path stops any current scroll and may first jump or scrollBy to shorten the distance. It then
 * attaches GlideToBottomScrollListener and starts a GlideToBottomScroller aimed at position 0, and
 * onFinished reports whether the glide reached rest.
 */
package com.syleto.typeai.keyboard.extension

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Returns true when there is nothing to measure: no linear layout manager, no adapter, no items or
 * no visible item. With threshold 1, only a first visible position of 0 is checked further, and
 * any larger position returns false.
 */
fun RecyclerView.isNearBottom(threshold: Int = 1): Boolean {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return true
    val adapter = adapter ?: return true
    val itemCount = adapter.itemCount
    if (itemCount <= 0) return true

    val first = layoutManager.findFirstVisibleItemPosition()
    if (first == RecyclerView.NO_POSITION) return true

    // root 기준으로 "가시 영역 하단" (padding 제외)
    val visibleEnd = height - paddingBottom

    if (first <= threshold - 1) {
        val lastView = layoutManager.findViewByPosition(0)
            ?: layoutManager.findViewByPosition(first)
            ?: return true

        val lastViewBottom = layoutManager.getDecoratedBottom(lastView)
        val thresholdPx = (40 * resources.displayMetrics.density)
            .toInt().coerceAtLeast(1)
        // Example: at density 2.75 the threshold is 110px, so item 0's bottom 100px past the
        // visible end counts as near bottom, while 120px does not.
        val canScrollMore = (lastViewBottom - visibleEnd) > thresholdPx
        return !canScrollMore
    }
    return false
}

fun RecyclerView.scrollToBottom() {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return
    val adapter = adapter ?: return

    val itemCount = adapter.itemCount
    if (itemCount <= 0) return

    layoutManager.scrollToPositionWithOffset(0, 0)
}

fun RecyclerView.scrollToBottomIfNeeded(pinned: Boolean) {
    if (pinned) {
        scrollToBottom()
    }
}

/**
 * onFinished gets false when there is no LinearLayoutManager or the user drags during the glide.
 * It gets true when there are no items, the list is already near bottom, or the glide reaches
 * idle.
 */
fun RecyclerView.smoothScrollToBottom(
    threshold: Int = 1,
    onFinished: (Boolean) -> Unit
) {
    val layoutManager = layoutManager as? LinearLayoutManager
    if (layoutManager == null) {
        onFinished.invoke(false)
        return
    }

    val adapter = adapter
    val itemCount = adapter?.itemCount ?: 0
    if (itemCount <= 0) {
        onFinished.invoke(true)
        return
    }
    // Stopping first keeps the near-bottom check and the positions below from being read during a
    // fling.
    stopScroll()

    if (isNearBottom(threshold)) {
        onFinished.invoke(true)
        return
    }

    // index 0 == bottom
    val firstVisible = layoutManager.findFirstVisibleItemPosition()

    // ✅ Case A) 0 근처를 못 밟을 정도로 jump가 크면(대략 아직 index > 1 쪽) => jump 후 layout이 끝나면 glide
    if (firstVisible > 1) {
        // The negative offset of one viewport height places item 0 one screen past the edge, so
        // the glide that follows covers about one screen.
        layoutManager.scrollToPositionWithOffset(0, -height)

        // layout이 끝나야 view 위치/높이가 확정되므로 layout 변경 리스너 사용
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removed first so that the glide starts only on the first layout after the jump.
                v.removeOnLayoutChangeListener(this)

                addOnScrollListener(GlideToBottomScrollListener(onFinished))

                val scroller = GlideToBottomScroller(context)
                scroller.targetPosition = 0
                layoutManager.startSmoothScroll(scroller)
            }
        })
        return
    }

    // ✅ Case B) 0 근처를 충분히 밟는 경우 => 즉시 glide
    val bottom0 = layoutManager.findViewByPosition(0)?.let { layoutManager.getDecoratedBottom(it) }
    if (bottom0 != null) {
        // Example: height 1000, padding 0 and bottom0 3500 give 3500, which is over 2000, so
        // scrollBy 2500 leaves one screen to glide.
        val scrollAmount = bottom0 - (height - paddingBottom)
        // 너무 멀면 먼저 한 화면 거리까지 당겨 둔다
        if (scrollAmount > height * 2) {
            scrollBy(0, scrollAmount - height)
        }
    }

    // Attached before the scroll starts so that the IDLE or DRAGGING change is not missed.
    addOnScrollListener(GlideToBottomScrollListener(onFinished))

    val scroller = GlideToBottomScroller(context)
    scroller.targetPosition = 0

    layoutManager.startSmoothScroll(scroller)
}
