/*
 * Turns reaching the bottom of a RecyclerView into a load-more request on the owning view's view
 * model.
 */
package com.syleto.keyboard.view.typeai.languagemanagement.base

import androidx.recyclerview.widget.RecyclerView

class BaseLanguageDataViewScrollListener(private val view: BaseLanguageDataView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Load the next page once the list reaches its bottom
        if (!recyclerView.canScrollVertically(1)) {
            // Fires on every scroll event at the bottom; getLanguages drops repeats while loading
            // or once the pages are full.
            view.viewModel.getLanguages(isLoadMore = true)
        }
    }
}
