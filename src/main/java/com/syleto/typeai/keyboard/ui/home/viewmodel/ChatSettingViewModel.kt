/*
 * Holds chat setting and length options for a picker. Both selected values come from launch
 * arguments, and the list and save logic lives in BaseChatSettingViewModel's default members.
 * Every received bundle triggers loadData again.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.ChatLengthType
import com.syleto.typeai.keyboard.model.model.ChatSettingType

class ChatSettingViewModel(
    override val application: Application,
) : TMVVMViewModel(application),
    BaseChatSettingViewModel {
    /**
     * Read lazily from the arguments on first access, like chatLengthSelected below.
     */
    override val chatSettingSelected by lazyArg<ChatSettingType>()
    override val chatSettings = ObservableArrayList<ChatSettingType>()
    override val chatLengthSelected by lazyArg<ChatLengthType>()
    override val chatLengths = ObservableArrayList<ChatLengthType>()

    /**
     * Save starts disabled until the base logic enables it.
     */
    override val isEnableSave: ObservableBoolean = ObservableBoolean(false)

    override fun onDataChange(
        chatSettingType: ChatSettingType,
        chatLengthType: ChatLengthType,
    ) {
        // Only forwards to the interface default, adding no behavior.
        super.onDataChange(chatSettingType, chatLengthType)
    }

    override fun onReceiveData(data: Bundle?) {
        super.onReceiveData(data)
        // Runs after the base handling, so each received bundle refreshes the option lists.
        loadData()
    }

    override fun loadData() {
        super.loadData()
    }
}
