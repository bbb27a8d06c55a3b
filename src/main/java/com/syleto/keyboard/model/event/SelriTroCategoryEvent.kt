/*
 * A plain class rather than a data class, so instances compare by identity, not by their fields.
 */
package com.syleto.keyboard.model.event

import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory

class SelriTroCategoryEvent(
    val category: SelriTroCategory,
    val action: ReplyCategoryAction,
)
