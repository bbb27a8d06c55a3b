/*
 * Wraps one snapshot; duplicate copies the wrapped value by calling its own duplicate.
 */
package com.syleto.core.data.model

import com.syleto.typeai.keyboard.ui.home.utils.Copyable

data class HistoryState<T : Copyable>(
    var sinceValue: T,
) : Copyable {
    override fun duplicate(): HistoryState<T> {
        return HistoryState(sinceValue.duplicate() as T)
    }
}
