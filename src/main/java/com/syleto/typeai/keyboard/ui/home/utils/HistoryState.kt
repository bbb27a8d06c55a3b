/*
 * Wraps one snapshot value and copies it through the value's own duplicate.
 */
package com.syleto.typeai.keyboard.ui.home.utils

data class HistoryState<T: Copyable>(var sinceValue: T): Copyable {
    override fun duplicate(): HistoryState<T> {
        return HistoryState(sinceValue = sinceValue.duplicate() as T)
    }
}
