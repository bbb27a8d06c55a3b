package com.syleto.keyboard.model.model

import com.syleto.core.data.model.Selectable
import kotlinx.serialization.Serializable

/**
 * A category chip of the multi-type list: its name, and whether it is the selected one.
 */
@Serializable
data class CategoryItem(
    val name: String,
    override var isSelected: Boolean = false
) : Selectable
