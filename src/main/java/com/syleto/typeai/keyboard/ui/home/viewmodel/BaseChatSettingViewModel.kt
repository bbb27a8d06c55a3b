/*
 * Lets a chat settings screen fill its option lists and decide when Save is allowed. `loadData`
 * replaces both lists with defaults built around the current selections. `onDataChange` compares a
 * pending choice against those selections and sets `isEnableSave`.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.syleto.typeai.keyboard.model.model.ChatLength
import com.syleto.typeai.keyboard.model.model.ChatLengthType
import com.syleto.typeai.keyboard.model.model.ChatSetting
import com.syleto.typeai.keyboard.model.model.ChatSettingType

interface BaseChatSettingViewModel {
    val chatSettingSelected: ChatSettingType
    val chatLengthSelected: ChatLengthType
    val chatSettings: ObservableList<ChatSetting>
    val chatLengths: ObservableList<ChatLength>
    val isEnableSave: ObservableBoolean

    fun loadData() {
        // Cleared and refilled in place, so observers of the existing observable list see the new
        // contents.
        chatSettings.clear()
        chatSettings.addAll(ChatSetting.getDefault(chatSettingSelected))
        chatLengths.clear()
        chatLengths.addAll(ChatLength.getDefault(chatLengthSelected))
    }

    /**
     * A null argument falls back to the current selection. If only `lengthType` is given and it
     * differs from `chatLengthSelected`, Save is enabled. With no arguments, both comparisons
     * match and Save is disabled.
     */
    fun onDataChange(settingType: ChatSettingType? = null, lengthType: ChatLengthType? = null) {
        val tpn = settingType ?: chatSettingSelected
        val tln = lengthType ?: chatLengthSelected
        isEnableSave.set(tpn != chatSettingSelected || tln != chatLengthSelected)
    }

}
