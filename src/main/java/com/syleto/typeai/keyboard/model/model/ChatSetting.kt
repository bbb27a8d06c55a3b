/*
 * Builds a list with one setting for each ChatSettingType and marks the chosen type as selected.
 */
package com.syleto.typeai.keyboard.model.model

data class ChatSetting(
    val type: ChatSettingType,
    var isSelected: Boolean = false
) {
    companion object {
        /**
         * An entry is selected exactly when it equals defaultSettingType, so one entry is selected
         * whenever the enum has entries.
         */
        fun getDefault(defaultSettingType: ChatSettingType): List<ChatSetting> {
            val list = ChatSettingType.entries.map {
                ChatSetting(it, defaultSettingType == it)
            }
            if (list.any { it.isSelected }) return list
            list.firstOrNull()?.isSelected = true
            return list
        }
    }
}
