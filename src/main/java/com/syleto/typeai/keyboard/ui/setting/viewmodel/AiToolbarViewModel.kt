/*
 * Reads the TypeAI menu entries from app preferences off the main thread and publishes them as
 * LiveData.
 */
package com.syleto.typeai.keyboard.ui.setting.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AiToolbarViewModel(override val application: Application) : TMVVMViewModel(application) {
    val typeAiMenus = MutableLiveData(ArrayList<Any>())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs on an IO thread; the new ArrayList copies the
            // entries into a list of Any.
            typeAiMenus.postValue(ArrayList<Any>(App.shared.appSharePrefs.typeAiMenus))
        }
    }
}
