/*
 * Base view model for data pickers that tracks whether anything changed, starting from false, and
 * holds one default Assistant, built on first access and then reused.
 */
package com.syleto.typeai.keyboard.ui.fenravan.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType

abstract class BaseDataPickerViewModel(application: Application) : TMVVMViewModel(application) {
    val hasChange = MutableLiveData(false)

    private val dataLazy = lazy {
        MutableLiveData<Bundle?>()
    }

    val assistant: Assistant by lazy {
        Assistant(0, AssistantType.EMAIL_WRITER)
    }
}
