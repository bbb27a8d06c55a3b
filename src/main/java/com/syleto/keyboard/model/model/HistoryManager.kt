/*
 * Keeps a linear undo/redo history. addToHistory cuts off any redo branch and then appends, undo
 * and redo move a cursor, and getSinceValue reads the entry under that cursor.
 */
package com.syleto.keyboard.model.model

class HistoryManager<T> {

    private val historiesStack : MutableList<T> = mutableListOf()
    /**
     * Starts at -1 for the empty list, so getSinceValue returns null until the first add.
     */
    private var currentIndex = historiesStack.lastIndex
    private var dataSaved = true

    // Drops every entry after the current index before appending the new one.
    fun addToHistory(newPage: T){
        dataSaved = false
        var index = currentIndex + 1
        val lastIndex = historiesStack.lastIndex
        // Example: five entries with the cursor at 1 give index 2 and lastIndex 4. Three entries
        // are removed from the tail, and the new entry then lands at 2.
        while (index <= lastIndex){
            historiesStack.removeAt(historiesStack.lastIndex)
            if (index == lastIndex)
                break
            index++
        }
        historiesStack.add(newPage)
        currentIndex = historiesStack.lastIndex
    }


    fun canRedo(): Boolean {
        val lastIndex = historiesStack.lastIndex
        return currentIndex in 0..<lastIndex
    }

    fun canUndo(): Boolean {
        return currentIndex > 0
    }

    fun clearHistory(){
        historiesStack.clear()
        currentIndex = historiesStack.lastIndex
    }

    fun getSinceValue(): T? {
        return historiesStack.getOrNull(currentIndex)
    }

    fun redo(){
        dataSaved = false
        if(canRedo()){
            currentIndex += 1
        }
    }


    fun undo(){
        dataSaved = false
        if(canUndo()){
            currentIndex -= 1
        }
    }
}
