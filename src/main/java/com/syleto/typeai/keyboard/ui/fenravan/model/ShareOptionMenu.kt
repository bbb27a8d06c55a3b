/*
 * A selectable share-menu entry wrapping a ShareType; default is one shared list, TEXT preselected
 * then PDF, so toggling isSelected changes it for every user.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.Selectable

data class ShareOptionMenu(
    val type: ShareType,
    override var isSelected: Boolean = false
) : Selectable {
    companion object {
        val default = arrayListOf(
            ShareOptionMenu(type = ShareType.TEXT, isSelected = true),
            ShareOptionMenu(type = ShareType.PDF),
        )
    }
}
