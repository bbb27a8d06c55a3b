/*
 * Page starts at -1, so the first nextPage returns 0; reset restores that and clears isFull.
 */
package com.syleto.core.data.model

data class PageInfo(var page: Int = -1, var limit: Int = 100) {
    var isFull = false
    fun nextPage(): Int {
        this.page++
        return this.page
    }

    fun reset() {
        this.page = -1
        this.isFull = false
    }

    /** Marks a failed load: the page is not advanced and the list is open again, so a later call can retry. */
    fun onFailure() {
        isFull = false
    }

    /** The number of items a page asks for. */
    val pageSize: Int
        get() = limit

    /** Rows already loaded, i.e. where the next page starts. */
    val offset: Int
        get() = (page + 1) * limit

    /** Records a loaded page of [count] rows; a page shorter than [limit] ends the list. */
    fun setAdded(count: Int) {
        nextPage()
        isFull = count < limit
    }

    /** Moves to the next page after a load; a page shorter than [limit] ends the list. */
    fun postLoad(items: List<*>, count: Int) {
        nextPage()
        isFull = count < limit
    }
}
