/*
 * One template category chip. data is the category the templates are matched against; the "All"
 * entry carries none.
 */
package com.syleto.typeai.keyboard.model.model

data class PromptCategory(
    val name: String,
    var isSelected: Boolean = false,
    val key: String = name,
    val isAll: Boolean = false,
) {
    val data: String?
        get() = if (isAll) null else key

    @set:JvmName("setSelectedValue")
    var selected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
