/*
 * Loads the default email templates on the IO dispatcher at creation and hands them to an
 * observable list that views bind to.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.core.data.model.ItemOrHeader
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate

class EmailTemplateListViewModel(application: Application) : TMVVMViewModel(application) {
    val templates = ObservableArrayList<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            val items = DefaultTemplate.loadTemplates(applicationContext())
            withContext(Dispatchers.Main) {
                // Clear then add, on Main, so a second load leaves one copy of each template and
                // bound views are notified on the UI thread.
                templates.clear()
                templates.addAll(items.map { FenraVanPromptData(ChatRole.TEMPLATE, template = ItemOrHeader(header = null, item = it)) })
            }
        }
    }
}
