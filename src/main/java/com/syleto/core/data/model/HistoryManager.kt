/*
 * Keeps undo/redo snapshots with a cursor on the current one. Adding a state discards any states
 * after the cursor, while undo and redo move the cursor and return a copy of the state there. Each
 * change posts fresh enabled flags to the LiveData fields.
 */
package com.syleto.core.data.model

import androidx.lifecycle.MutableLiveData
import com.syleto.typeai.keyboard.ui.home.utils.Copyable

class HistoryManager<T : Copyable> {
    private val history: ArrayList<HistoryState<T>> = ArrayList()
    /**
     * The cursor starts at -1, the empty list's lastIndex.
     */
    private var index: Int = history.lastIndex
    var dataSaved = true

    val isUndoRedoEnabled = MutableLiveData(false)
    val isUndoEnabled = MutableLiveData(false)
    val isRedoEnabled = MutableLiveData(false)

    fun updateEnabledStates() {
        isUndoEnabled.postValue(canUndo())
        isRedoEnabled.postValue(canRedo())

        isUndoRedoEnabled.postValue(canUndo() || canRedo())
    }

    fun addToHistory(newState: HistoryState<T>) {
        dataSaved = false
        // With five states and index 2, the last two are removed before the new state is appended.
        if (index + 1 <= history.lastIndex) {
            for (i in index + 1..history.lastIndex) {
                history.removeLast()
            }
        }
        history.add(newState.duplicate())
        index = history.lastIndex

        updateEnabledStates()
    }

    fun undo(): T? {
        dataSaved = false
        if (canUndo()) {
            index--
        }
        updateEnabledStates()
        return sinceValue
    }

    fun redo(): T? {
        dataSaved = false
        if (canRedo()) {
            index++
        }
        updateEnabledStates()
        return sinceValue
    }

    /**
     * Undo stops at the first state, so once a state is added the index never falls below 0.
     */
    fun canUndo() = index > 0

    fun canRedo() = index in 0..<history.lastIndex

    fun clearHistory() {
        history.clear()
        index = history.lastIndex
        updateEnabledStates()
    }

    val sinceValue: T?
        get() = history.getOrNull(index)?.duplicate()?.sinceValue
}
