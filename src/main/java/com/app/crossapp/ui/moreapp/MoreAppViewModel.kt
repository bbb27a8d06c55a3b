/*
 * Supplies the more-apps list: loadData reads the lazily loaded apps on the IO dispatcher and
 * posts them to appsLiveData for observers.
 */
package com.app.crossapp.ui.moreapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.moreapp.navigator.MoreAppNavigator
import app.base.NavigatorViewModel

class MoreAppViewModel @Inject constructor(
    private val navigator: MoreAppNavigator,
) : NavigatorViewModel(navigator) {
    /**
     * Lazy runs loadApps once, on first read, and loadData triggers that read off the main thread.
     * Later calls reuse the same list.
     */
    val apps by lazy {
        loadApps()
    }
    val appsLiveData = MutableLiveData<List<MoreApp>>()

    override fun getNavigator(): MoreAppNavigator {
        return navigator
    }

    override fun loadData() {
        super.loadData()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because this runs off the main thread, where setValue would
            // throw.
            appsLiveData.postValue(apps)
        }
    }
}
