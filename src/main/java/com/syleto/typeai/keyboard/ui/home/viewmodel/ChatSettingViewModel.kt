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
import androidx.databinding.ObservableField
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.ChatLength
import com.syleto.typeai.keyboard.model.model.ChatLengthType
import com.syleto.typeai.keyboard.model.model.ChatSetting
import com.syleto.typeai.keyboard.model.model.ChatSettingType

class ChatSettingViewModel(
    override val application: Application,
) : TMVVMViewModel(application),
    BaseChatSettingViewModel {
    /**
     * Read lazily from the arguments on first access, like chatLengthSelected below.
     */
    override val chatSettingSelected by lazyArg<ChatSettingType>("CHAT_SETTING")
    override val chatSettings = ObservableArrayList<ChatSetting>()
    override val chatLengthSelected by lazyArg<ChatLengthType>("CHAT_LENGTH")
    override val chatLengths = ObservableArrayList<ChatLength>()

    /**
     * Save starts disabled until the base logic enables it.
     */
    override val isEnableSave: ObservableBoolean = ObservableBoolean(false)

    /** The picks made in the sheet so far; Done reads them back. */
    val currentSettingType = ObservableField<ChatSettingType>()
    val currentLengthType = ObservableField<ChatLengthType>()

    override fun onDataChange(
        currentSettingType: ChatSettingType?,
        currentLengthType: ChatLengthType?,
    ) {
        // Each tap passes one of the two; the other keeps its earlier pick.
        currentSettingType?.let { this.currentSettingType.set(it) }
        currentLengthType?.let { this.currentLengthType.set(it) }
        super.onDataChange(this.currentSettingType.get(), this.currentLengthType.get())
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
