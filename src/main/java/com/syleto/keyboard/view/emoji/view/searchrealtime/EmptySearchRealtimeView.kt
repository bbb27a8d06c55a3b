/*
 * A search-realtime view whose list setup does nothing and whose view model always returns an
 * empty list.
 */
package com.syleto.keyboard.view.emoji.view.searchrealtime

import android.content.Context
import android.util.AttributeSet
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeView

class EmptySearchRealtimeView(context: Context, attrs: AttributeSet? = null) :
    BaseSearchRealTimeView<Any>(context, attrs) {
    override fun setupRecyclerView() {

    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Lazy, so the view model is built on first read.
     */
    override val viewModel: EmptySearchRealtimeViewModel by lazy {
        EmptySearchRealtimeViewModel(context)
    }
}
