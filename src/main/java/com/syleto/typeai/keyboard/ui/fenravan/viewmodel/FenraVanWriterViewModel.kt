package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import app.dravinor.BaseNavigableViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.lifecycle2.ApplicationContext

class FenraVanWriterViewModel(navigator: ApplicationContext) : BaseNavigableViewModel(navigator) {
    private val templateLazy by lazy { savedState?.getString("TEMPLATE") }
    val items = ObservableArrayList<Any>()
    var currentType: AssistantType? = null
    val placeholder = ObservableField("")
    /** The writer's input: the base view model's input state. */
    val input: MutableLiveData<AssistantInput> get() = getInputState()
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
