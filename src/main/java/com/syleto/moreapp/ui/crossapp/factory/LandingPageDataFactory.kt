/*
 * Picks the landing-page builder that matches the requested app and returns the sections it
 * produces.
 */
package com.syleto.moreapp.ui.crossapp.factory

import android.content.Context
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.ui.crossapp.model.LandingPageSection

object LandingPageDataFactory {
    /**
     * Creates landing page data for the specified app
     */
    fun create(context: Context, appName: LandingPageAppName): List<LandingPageSection> {
        // This when is used as an expression over the enum, so it must cover every constant.
        // Adding a LandingPageAppName without a branch here fails to compile.
        return when (appName) {
            LandingPageAppName.JOURNAL -> JournalAppLandingPageProvider.create(context)
            LandingPageAppName.AI_KEYBOARD -> AiKeyboardAppLandingPageProvider.create(context)
            LandingPageAppName.AI_CHAT -> AiChatAppLandingPageProvider.create(context)
            LandingPageAppName.AUTHENTICATOR -> AuthenticatorAppLandingPageProvider.create(context)
            LandingPageAppName.THEME -> ThemeAppLandingPageProvider.create(context)
        }
    }
}
