package com.syleto.swipe.geometric

/** An int list without boxing: [values] holds the first [size] entries. */
internal class GrowableIntArray(capacity: Int = 8) {
    var values = IntArray(capacity)
        private set
    var size = 0
        private set

    fun add(value: Int) {
        if (size == values.size) values = values.copyOf(maxOf(8, values.size * 2))
        values[size++] = value
    }
}
