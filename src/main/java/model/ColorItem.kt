package model

/** One swatch of the colour picker's saved list, or the add item at its end. */
data class ColorItem(
    val id: String,
    val color: String,
    val isSelected: Boolean,
    val isAddColor: Boolean,
    val showAlpha: Boolean,
    val onAddColor: () -> Unit,
    val onSelect: (String) -> Unit,
    val onRemove: (String) -> Unit,
)
