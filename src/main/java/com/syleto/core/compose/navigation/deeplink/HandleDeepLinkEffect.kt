/*
 * Passes an incoming intent to the nav controller as a deep link. A composition local supplies the
 * intent when the caller doesn't give one.
 */
package com.syleto.core.compose.navigation.deeplink

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.navigation.NavHostController

val localDeepLinkIntent: ProvidableCompositionLocal<Intent?> = compositionLocalOf { null }

@Composable
fun HandleDeepLinkEffect(
    navController: NavHostController,
    intent: Intent?,
) {
    // Re-run whenever a new intent arrives.
    LaunchedEffect(intent) {
        // A null intent, or one with no data URI, is skipped, so only intents that carry a link
        // reach handleDeepLink.
        if (intent.hasDeepLinkUri()) {
            navController.handleDeepLink(intent)
        }
    }
}

fun Intent?.hasDeepLinkUri(): Boolean = this?.data != null
