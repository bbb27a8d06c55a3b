/*
 * A view model whose query lookup ignores its input and always yields a new empty list.
 */
package com.syleto.keyboard.view.emoji.view.searchrealtime

import android.content.Context
import com.syleto.keyboard.view.searchrealtime.BaseSearchRealTimeViewModel

class EmptySearchRealtimeViewModel(context: Context) :
    BaseSearchRealTimeViewModel<Any>(context) {
    override suspend fun getData(query: String): List<Any> {
        return ArrayList()
    }
}
