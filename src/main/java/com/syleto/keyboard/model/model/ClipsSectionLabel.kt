package com.syleto.keyboard.model.model

data class ClipsSectionLabel(
    @JvmField val value: String,
    val isCurrent: Boolean
) : TextContent {
    override fun getValue(): String = value

    /**
     * The text is carried in value, and content is always empty.
     */
    override fun getContent(): String = ""
}
