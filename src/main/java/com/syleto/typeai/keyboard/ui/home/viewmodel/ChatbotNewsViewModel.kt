/*
 * Fills the what's-new list once on creation with default entries built from the application
 * context; clearing first prevents duplicates if onCreate runs again.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.ChatbotWhatNew

class ChatbotNewsViewModel(
    override val application: Application,
) : TMVVMViewModel(application) {
    val news = ObservableArrayList<ChatbotWhatNew>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        news.clear()
        news.addAll(ChatbotWhatNew.getDefaults(applicationContext()))
    }
}
