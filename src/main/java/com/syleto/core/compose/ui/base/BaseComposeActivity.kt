/*
 * Hosts a Compose screen. On creation it turns on edge-to-edge, passes the language and country
 * codes from the overridable hooks to three contexts, keeps the launching intent if it carries a
 * deep-link URI, and then sets Content as the view. Later intents replace that stored intent
 * through onNewIntent. Because deepLinkIntent is Compose state, composables that read it recompose
 * when it changes.
 */
package com.syleto.core.compose.ui.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.syleto.core.compose.navigation.deeplink.hasDeepLinkUri
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.ui.theme.ColorTheme
import com.syleto.core.compose.ui.theme.ProvideAppTheme
import com.syleto.core.compose.ui.theme.TypographyTheme
import com.syleto.core.extension.changeLanguage

/**
 * Base activity for Compose screens.
 */
abstract class BaseComposeActivity : AppCompatActivity() {

    /** Latest deep-link [Intent]; set in [onCreate] / [onNewIntent]. */
    var deepLinkIntent: Intent? by mutableStateOf(null)

    @Composable
    open fun composeTheme(): AppTheme = AppTheme(
        ColorTheme.light,
        TypographyTheme.default
    )

    @Composable
    abstract fun Content()

    open fun languageCode(): String = "en"

    open fun countryCode(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        changeLanguage(languageCode(), countryCode())
        baseContext.changeLanguage(languageCode(), countryCode())
        applicationContext.changeLanguage(languageCode(), countryCode())

        // A launch intent without a deep-link URI leaves this null, so readers only ever see
        // deep-link intents.
        deepLinkIntent = if (intent?.hasDeepLinkUri() == true) intent else null

        setContent {
            ProvideAppTheme(composeTheme()) {
                Content()
            }
        }
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent keeps getIntent in step with the latest delivery.
        setIntent(intent)
        deepLinkIntent = if (intent.hasDeepLinkUri()) intent else null
    }
}
