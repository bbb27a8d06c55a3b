package com.syleto.moreapp.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.moreapp.MoreAppItemsLoader
import app.base.BaseViewModel2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.lifecycle2.ApplicationContext

class MoreAppViewModel (
    override val navigator: ApplicationContext
) : BaseViewModel2(navigator){
    override fun onStart() {
        super.onStart()
        // Items load off the main thread, and viewModelScope cancels the load when the view model
        // is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            MoreAppItemsLoader(navigator).load()
        }
    }

    val uiState by lazy { MoreAppUiState(this) }

    val eventLiveData = MutableLiveData<Any>()
}
