package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.BaseAssistantViewModel
import app.lifecycle2.ForegroundActivityHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext

class FenraVanWriterViewModel(navigator: ApplicationContext) : BaseAssistantViewModel((navigator as ForegroundActivityHandler).application) {
    private val templateLazy by lazy { savedState?.getString("TEMPLATE") }
    val items = ObservableArrayList<Any>()
    var currentType: AssistantType? = null
    val placeholder = ObservableField("")
    val enabled = ObservableBoolean(true)
    @get:JvmName("getWriterInputState")
    val inputState: MutableLiveData<AssistantInput> get() = input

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
