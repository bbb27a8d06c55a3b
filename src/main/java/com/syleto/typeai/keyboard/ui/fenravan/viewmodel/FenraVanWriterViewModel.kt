package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.viewModelScope
import app.dravinor.BaseNavigableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext

class FenraVanWriterViewModel(navigator: ApplicationContext) : BaseNavigableViewModel(navigator) {
    private val templateLazy by lazy { savedState?.getString("TEMPLATE") }
    val items = ObservableArrayList<Any>()

    override fun onStart() {
        super.onStart()
        // Rebuilt on the main thread at each start. It holds at most one item, the TEMPLATE string
        // from the saved state.
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                items.clear()
                templateLazy?.let { items.add(it) }
            }
        }
    }
}
