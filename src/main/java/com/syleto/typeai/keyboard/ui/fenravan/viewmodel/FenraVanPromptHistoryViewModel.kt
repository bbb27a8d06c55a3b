package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole

class FenraVanPromptHistoryViewModel(navigator: ApplicationContext) : NavigatorViewModel(navigator) {
    val items = ObservableArrayList<Any>()
    val loading = ObservableBoolean(false)
    val empty = ObservableBoolean(false)
    /** True while history items are being picked; the toolbar's select text reads cancel then. */
    val isSelectMode = ObservableBoolean(false)
    /** True while there are items to pick; it shows the toolbar's select text. */
    val canSelect = ObservableBoolean(false)
    private val historyLazy by lazy { savedState?.getString("HISTORY_TYPE") }
    /** The prompt type the email tools screen opened this history with (FenraVanMenuItemListener). */
    val promptTypeLazy = lazy { savedState?.getSerializable("EMAIL_TOOL_PROMPT_TYPE") as? ChatRole }

    override fun onStart() {
        super.onStart()
        // empty and loading are bound to views, so they are set on the main thread. empty reflects
        // items at that moment.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                empty.set(items.isEmpty())
                canSelect.set(items.isNotEmpty())
                loading.set(false)
            }
        }
    }
}
