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
}
