/*
 * A serializable, selectable group of keyboard themes with a name, category and sort order. The
 * companion holds one process-wide mutable list of groups.
 */
package com.syleto.keyboard.model.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable

@Serializable
class ThemeGroup(
    val name: String = "",
    val category: String = "",
    var order: Int = 0,
    var themes: List<KeyboardTheme> = arrayListOf(),
    override var isSelected: Boolean = false

): Selectable {
    companion object {
        var themes = arrayListOf<ThemeGroup>()
    }
}
