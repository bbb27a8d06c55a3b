/*
 * Share-type choice with a mutable selection flag; equals and hashCode use both type and
 * isSelected, so toggling the selection changes the hash.
 */
package com.syleto.typeai.keyboard.ui.fenravan.model

import com.syleto.core.data.model.Selectable

class ShareOption(val type: ShareType, override var isSelected: Boolean): Selectable {
    override fun toString(): String {
        return "ShareOptionMenu(type=$type, isSelected=$isSelected)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareOption) return false
        if (type != other.type) return false
        if (isSelected != other.isSelected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    companion object {
        /**
         * A single shared mutable list in which TEXT starts selected and PDF does not; changes to
         * the list or its items are seen by every reader.
         */
        val default = arrayListOf(
            ShareOption(ShareType.TEXT, true),
            ShareOption(ShareType.PDF, false))
    }
}
