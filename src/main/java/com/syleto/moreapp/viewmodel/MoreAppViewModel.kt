package com.syleto.moreapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.NavigatorViewModel
import app.serialization.MoreApp
import app.serialization.MoreAppName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

class MoreAppViewModel (
    override val navigator: ApplicationContext
) : NavigatorViewModel(navigator){
    override fun onStart() {
        super.onStart()
        // Items load off the main thread, and viewModelScope cancels the load when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            // One MoreApp per promoted app, in declaration order; postValue because this runs off
            // the main thread.
            eventLiveData.postValue(ArrayList(uiState.map { MoreApp(it) }))
        }
    }

    val uiState by lazy { arrayListOf(*MoreAppName.values()) }

    val eventLiveData = MutableLiveData<Any>()
}
