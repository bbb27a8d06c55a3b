/*
 * Holds one String LiveData, created the first time getContent is called. Every later call returns
 * that same instance.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PdfTextViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {

    private val content = lazy {
        MutableLiveData<String>()
    }

    fun getContent() = content.value

}
