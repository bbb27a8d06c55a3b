/*
 * Loads the default assistants off the main thread when created and publishes them into an
 * observable list for data binding.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.Assistant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData

class EmailAssistantListViewModel(application: Application) : TMVVMViewModel(application) {
    val assistants = ObservableArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val items = Assistant.getDefaults(applicationContext())
            withContext(Dispatchers.Main) {
                // Clearing first makes a repeated load replace the list rather than append
                // duplicates; the list is changed on Main because bound views observe it.
                assistants.clear()
                assistants.addAll(items.map { FenraVanPromptData(ChatRole.ASSISTANT, assistant = it) })
            }
        }
    }
}
