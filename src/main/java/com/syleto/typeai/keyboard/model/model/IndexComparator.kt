/*
 * Orders prompt categories by the first index of their data in sortedList. Data not in the list
 * gets -1 and sorts before every listed category, so indices -1 and 2 put the unlisted one first.
 */
package com.syleto.typeai.keyboard.model.model

class IndexComparator(
    private val sortedList: ArrayList<String>
) : Comparator<PromptCategory> {
    override fun compare(o1: PromptCategory, o2: PromptCategory): Int {
        var index1 = -1
        var index2 = -1

        for ((index, i) in sortedList.withIndex()) {
            if (i == o1.data) {
                index1 = index
                break
            }
        }
        for ((index, i) in sortedList.withIndex()) {
            if (i == o2.data) {
                index2 = index
                break
            }
        }

        return compareValues(index1, index2)
    }
}
