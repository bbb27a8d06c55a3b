/*
 * Supplies locale codes to BaseComposeActivity from the app's shared preferences. Before App is
 * initialized, the country code is an empty string and the language code is "en", and an empty
 * saved language also maps to "en", so callers never get an empty language code.
 */
package com.syleto.typeai.keyboard.ui.base

import com.syleto.core.compose.ui.base.BaseComposeActivity
import com.syleto.typeai.keyboard.App

abstract class AppBaseComposeActivity : BaseComposeActivity() {
    override fun countryCode(): String {
        return if (App.isAppInitialized()) {
            val appSharePrefs = App.shared.appSharePrefs
            appSharePrefs.currentCountryCode ?: ""
        } else {
            ""
        }
    }

    override fun languageCode(): String {
        if (App.isAppInitialized()) {
            val appSharePrefs = App.shared.appSharePrefs
            val currentCodeLang = appSharePrefs.currentCodeLang
            return if (currentCodeLang.isEmpty()) {
                "en"
            } else {
                currentCodeLang
            }
        }
        return "en"
    }
}
