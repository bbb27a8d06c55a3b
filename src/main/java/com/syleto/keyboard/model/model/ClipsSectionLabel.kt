/*
 * List header row keyed by value, with always-empty content and a current-section flag.
 */
package com.syleto.keyboard.model.model

data class ClipsSectionLabel(
    override val value: String,
    val isCurrent: Boolean
) : ListItem {
    override val content: String
        get() = ""
}
