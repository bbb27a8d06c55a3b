/*
 * Holds the list of apps to promote, built as one MoreApp per MoreAppName constant in declaration
 * order. onCreate posts the list from an IO coroutine, so observers receive it on the main thread
 * some time after creation rather than at once.
 */
package com.syleto.moreapp.ui.moreapp

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.MoreApp
import com.syleto.moreapp.model.MoreAppName

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MoreAppViewModel(application: Application) : TMVVMViewModel(application) {
    override val application: Application = application

    private val moreAppNames by lazy {
        arrayListOf(*MoreAppName.values())
    }

    val moreApps = MutableLiveData<ArrayList<MoreApp>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is required here because this block runs off the main thread.
            moreApps.postValue(ArrayList(moreAppNames.map { MoreApp(it) }))
        }
    }
}
