/*
 * Drives MoreAppActivity's auto-scroll by reading and writing its currentPage and scrolling its
 * preview list. The tick is ignored, so all work happens in onFinish.
 */
package com.syleto.moreapp.ui.moreapp

import android.os.CountDownTimer

/**
 * Moves the preview list to the next page every 4 seconds, wrapping to the first page, and restarts itself.
 */
class AutoPageTimer(
    private val activity: MoreAppActivity
) : CountDownTimer(4000L, 4000L) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        val adapter = activity.binding.previewRecyclerView.adapter as MoreAppPreviewAdapter
        val itemCount = adapter.itemCount
        // With 3 items, page 2 wraps to 0; with no items, itemCount - 1 is -1, so the page resets
        // to 0.
        val nextPage = if (activity.currentPage >= itemCount - 1) 0 else activity.currentPage + 1
        activity.currentPage = nextPage
        activity.binding.previewRecyclerView.smoothScrollToPosition(nextPage)
        start()
    }
}
