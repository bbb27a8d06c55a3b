/*
 * Sorts name-keyed lists by a fixed ranking kept in ChatModel, looking only at each pair's name.
 */
package com.syleto.keyboard.model.model

// Orders groups by their position in ChatModel.groupOrder; groups not listed there go last.
class ChatModelGroupOrderComparator<T> : Comparator<Pair<String, List<T>>> {
    override fun compare(o1: Pair<String, List<T>>, o2: Pair<String, List<T>>): Int {
        // Unlisted names map to MAX_VALUE, so two unlisted groups compare as equal.
        val o1Order = ChatModel.groupOrder.indexOf(o1.first).takeIf { it >= 0 } ?: Integer.MAX_VALUE
        val o2Order = ChatModel.groupOrder.indexOf(o2.first).takeIf { it >= 0 } ?: Integer.MAX_VALUE
        return o1Order.compareTo(o2Order)
    }
}
