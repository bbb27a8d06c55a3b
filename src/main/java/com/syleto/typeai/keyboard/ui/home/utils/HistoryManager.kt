/*
 * Keeps a linear undo/redo list of copied snapshots, with a cursor on the current entry and
 * LiveData flags for enabling undo and redo. Adding a state discards the entries past the cursor,
 * and reads return a duplicate of the stored entry.
 */
package com.syleto.typeai.keyboard.ui.home.utils

import androidx.lifecycle.MutableLiveData

class HistoryManager<T : Copyable> {
    private val history: MutableList<HistoryState<T>> = mutableListOf()

    /**
     * Starts at -1, the empty list's lastIndex, so nothing is current until the first add.
     */
    private var cursor = history.lastIndex

    var dataSaved = true

    val isUndoRedoEnabled = MutableLiveData(false)
    val isUndoEnabled = MutableLiveData(false)
    val isRedoEnabled = MutableLiveData(false)

    private fun refreshEnabledState() {
        isUndoEnabled.postValue(canUndo())
        isRedoEnabled.postValue(canRedo())
        isUndoRedoEnabled.postValue(canUndo() || canRedo())
    }

    fun addToHistory(newState: HistoryState<T>) {
        dataSaved = false
        // Drop every redo entry after the cursor before appending
        val insertIndex = cursor + 1
        val itemsToRemove = history.size - insertIndex
        // Removes size − (cursor + 1) entries from the end. With five entries and cursor 2, two
        // are dropped and the new state lands at index 3.
        for (i in insertIndex..<insertIndex + itemsToRemove) {
            history.removeLast()
        }
        history.add(newState.duplicate())
        cursor = history.lastIndex
        refreshEnabledState()
    }

    fun canRedo(): Boolean {
        return cursor >= 0 && cursor < history.lastIndex
    }

    fun canUndo(): Boolean {
        // Index 0 is the base state, so undo never moves the cursor below it.
        return cursor > 0
    }

    fun clearHistory(){
        history.clear()
        cursor = history.lastIndex
        refreshEnabledState()
    }

    fun redo(): T? {
        dataSaved = false
        if (canRedo()) {
            cursor++
        }
        refreshEnabledState()
        return getSinceValue()
    }

    fun undo(): T? {
        dataSaved = false
        if (canUndo()) {
            cursor--
        }
        refreshEnabledState()
        return getSinceValue()
    }

    fun getSinceValue(): T? {
        return history.getOrNull(cursor)?.duplicate()?.sinceValue
    }

}
