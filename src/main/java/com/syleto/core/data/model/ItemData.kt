/*
 * Marks the data of a row in the core's item lists: its shown title, the value it stands for and
 * whether it is the chosen one.
 */
package com.syleto.core.data.model

interface ItemData {
    val title: String
    val data: Any?
    val isSelected: Boolean
}
