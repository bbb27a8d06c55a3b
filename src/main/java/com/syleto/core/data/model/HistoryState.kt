/*
 * Wraps one snapshot; duplicate copies the wrapped value by calling its own duplicate.
 */
package com.syleto.core.data.model

data class HistoryState<T : Copyable>(
    var sinceValue: T,
) : Copyable {
    override fun duplicate(): HistoryState<T> {
        return HistoryState(sinceValue.duplicate() as T)
    }
}
