/*
 * Holds one length option and its selection state.
 */
package com.syleto.typeai.keyboard.model.model

data class ChatLength(
    val type: ChatLengthType,
    var isSelected: Boolean = false
) {

    companion object {
        /**
         * Selects the entry equal to defaultType. When defaultType is null or matches nothing, the
         * first entry is selected instead, so a non-empty list always has exactly one selection.
         */
        fun getDefault(defaultType: ChatLengthType? = null): List<ChatLength> {
            val list = ChatLengthType.entries.map { ChatLength(it, defaultType == it) }
                .toMutableList()
            if (list.any { it.isSelected }) return list
            list.firstOrNull()?.isSelected = true
            return list
        }
    }
}
