package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dravinor.FenraVanWriterInitCoroutine
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.ui.fenravan.model.AssistantToolbarData
import app.lifecycle2.ForegroundActivityHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

class FenraVanWriterViewModel(navigator: ApplicationContext) : BaseFenraVanAssistantViewModel((navigator as ForegroundActivityHandler).application) {
    val items = ObservableArrayList<Any>()
    var currentType: AssistantType? = null
    val placeholder = ObservableField("")
    val enabled = ObservableBoolean(true)
    @get:JvmName("getWriterInputState")
    val inputState: MutableLiveData<AssistantInput> get() = input

    /** The toolbar's selected assistant; the request and its history use it. */
    @JvmField
    var selectedAssistant: Assistant? = null
    val selectedInput: MutableLiveData<AssistantInput> get() = input

    /** The toolbar's picked chip; the writer shows its input view and sends with its assistant and input. */
    val selectedItem = MutableLiveData<AssistantToolbarData>()

    override val assistant: Assistant?
        get() = selectedAssistant ?: super.assistant

    override fun onStart() {
        super.onStart()
        // Rebuilt on the main thread at each start: the email tools' assistants, the one of currentType (else
        // the first) selected.
        viewModelScope.launch(Dispatchers.Main) {
            FenraVanWriterInitCoroutine(this@FenraVanWriterViewModel, null).invokeSuspend(Unit)
        }
    }
}
