/*
 * Builds the chat model list for a picker once on creation. The list comes from the current chat
 * model, the daily message count in preferences, and the grouped model list. sharePrefs is
 * lateinit and must be assigned before onCreate, because appSharePrefs reads it there on first
 * use.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.keyboard.model.model.AppChatModel
import com.syleto.keyboard.model.model.ChatModel
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.model.chatModel
import com.syleto.typeai.keyboard.model.model.getDailyMessageCount

class ChatModelPickerViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    lateinit var sharePrefs: SharePrefs
    val appModels = ObservableArrayList<AppChatModel>()
    /**
     * The cast runs on first access, so a SharePrefs that is not an AppSharePrefs throws
     * ClassCastException at that point.
     */
    private val appSharePrefs: AppSharePrefs by lazy { sharePrefs as AppSharePrefs }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clearing first means a repeated onCreate replaces the entries rather than duplicating
        // them.
        appModels.clear()
        appModels.addAll(
            AppChatModel
                .getDefault(
                    Constants.chatModel,
                    appSharePrefs.getDailyMessageCount(),
                    ChatModel.getGroupedListModels(),
                ).toArrayList(),
        )
    }

    /** Makes [model] the chat model in use and marks it as the selected row. */
    fun updateChatModel(model: ChatModel) {
        Constants.chatModel = model
        appModels.forEach { it.isSelected = it.model == model }
    }
}
