package com.syleto.keyboard.model.model

/**
 * Items carry their own selection; setSelected must change what isSelected returns.
 */
interface DropDownItem {
    fun getItemKey(): String
    fun getName(): String
    fun isSelected(): Boolean
    fun setSelected(value: Boolean)
}
