package model

/** One page, up to ten swatches, of the colour picker's saved list. */
data class ColorPage(
    val id: String,
    val colorItems: List<ColorItem>,
)
