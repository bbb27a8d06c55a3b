/*
 * Holds which app the landing page promotes and the screenshot items for it. The app name is
 * resolved lazily from the injected keyboard config and falls back to JOURNAL when that yields
 * null. loadData fills items on the IO dispatcher using postValue, since setValue may only be
 * called on the main thread.
 */
package com.app.crossapp.ui.ladingpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.crossapp.model.ScreenShotItem
import common.KeyboardConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.syleto.moreapp.model.LandingPageAppName
import navigation.LandingPageNavigator
import app.base.NavigatorViewModel

@HiltViewModel
class LandingPageViewModel @Inject constructor(private val navigator: LandingPageNavigator) :
    NavigatorViewModel<LandingPageNavigator>(navigator) {

    override fun getNavigator(): LandingPageNavigator = navigator

    @Inject
    lateinit var keyboardConfig: KeyboardConfig

    /**
     * Starts as an empty list, so observers and click handlers see no items until the post from
     * loadData lands.
     */
    val items = MutableLiveData(ArrayList<ScreenShotItem>())

    override fun loadData() {
        super.loadData()

        viewModelScope.launch(Dispatchers.IO) {
            // The loaded list is wrapped in a fresh ArrayList.
            items.postValue(ArrayList(getLandingPageAppName().getScreenShotItems()))
        }
    }

    /**
     * keyboardConfig is a lateinit field, so reading the name before it is injected throws; lazy
     * then caches the first result for the view model's life.
     */
    private val landingPageAppName = lazy {
        KeyboardConfig.getLandingPageAppName(keyboardConfig) ?: LandingPageAppName.JOURNAL
    }

    fun getLandingPageAppName(): LandingPageAppName = landingPageAppName.value
}
