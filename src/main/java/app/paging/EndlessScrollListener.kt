/*
 * Calls onLoadMore when the user scrolls to the end of a RecyclerView's items, counting pages and
 * holding a loading flag that blocks further calls until the item count grows.
 */
package app.paging

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener : RecyclerView.OnScrollListener() {

    private var previousTotalItemCount = 0
    /**
     * Starts true so the first batch of items counts as a finished load rather than triggering
     * one.
     */
    private var loading = true
    private val visibleThreshold = 0

    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return

        visibleItemCount = recyclerView.childCount
        totalItemCount = layoutManager.itemCount
        if (layoutManager is LinearLayoutManager) firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        if (layoutManager is GridLayoutManager) firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

        // A smaller item count means the list was cleared or replaced, so paging starts over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 1
            previousTotalItemCount = totalItemCount
            // An empty list stays loading so its next data is taken as the first page.
            loading = totalItemCount == 0
        }

        if (totalItemCount > previousTotalItemCount)
            if (loading) {
                loading = false
                previousTotalItemCount = totalItemCount

            }

        if (loading) return

        // With threshold 0 this fires when the last item shows: 20 items, 5 visible, first at 15
        // gives 15 <= 15.
        if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            currentPage++
            onLoadMore()
            loading = true
        }
    }

    var currentPage = 1

    abstract fun onLoadMore()
}
