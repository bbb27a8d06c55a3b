package app.selection.model

/** Items offered for selection and the one currently selected. */
data class SelectionState(
    val items: List<Any?> = emptyList(),
    val selection: Any? = null,
)
