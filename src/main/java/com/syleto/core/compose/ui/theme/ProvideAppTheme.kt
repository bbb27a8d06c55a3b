/*
 * Supplies the app theme to composable content. LocalAppTheme has no default: reading it outside
 * ProvideAppTheme throws.
 */
package com.syleto.core.compose.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalAppTheme = staticCompositionLocalOf<AppTheme> {
    error("No AppTheme provided. Wrap the content in ProvideAppTheme.")
}

@Composable
fun ProvideAppTheme(theme: AppTheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalAppTheme provides theme, content = content)
}
