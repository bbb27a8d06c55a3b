/*
 * Holds the landing page state for one promoted app. It reads the app name from the screen's
 * arguments and, when created, builds that app's list of sections from the matching provider on a
 * background thread. It then publishes the list through the sections LiveData.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.extension.toArrayList
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.factory.AiChatAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.AiKeyboardAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.AuthenticatorAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.JournalAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.ThemeAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LandingPageViewModel(override val application: Application) : TMVVMViewModel(application) {

    /**
     * Starts as an empty list, so anything observing it sees no sections until the background load
     * posts the result.
     */
    val sections = MutableLiveData<ArrayList<LandingPageSection>>(arrayListOf())

    // App whose landing page is shown, passed in the screen's arguments
    val appName: LandingPageAppName by lazy {
        // The cast to a non-null type throws if APP_NAME is missing from the arguments. Because of
        // lazy, this only happens the first time appName is read.
        savedState?.getSerializable("APP_NAME") as LandingPageAppName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Providers are given the Application, not an activity context, so the work does not hold
        // on to the screen.
        viewModelScope.launch(Dispatchers.IO) {
            val data = when (appName) {
                LandingPageAppName.JOURNAL -> JournalAppLandingPageProvider.create(application)
                LandingPageAppName.AI_KEYBOARD -> AiKeyboardAppLandingPageProvider.create(application)
                LandingPageAppName.AI_CHAT -> AiChatAppLandingPageProvider.create(application)
                LandingPageAppName.AUTHENTICATOR -> AuthenticatorAppLandingPageProvider.create(application)
                LandingPageAppName.THEME -> ThemeAppLandingPageProvider.create(application)
            }
            // postValue is used because this runs on an IO thread. The value is delivered to
            // observers on the main thread.
            sections.postValue(data.toArrayList())
        }
    }
}
