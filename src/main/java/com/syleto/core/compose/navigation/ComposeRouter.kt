/*
 * Abstracts navigation over an exposed NavHostController. Composables can navigate by route
 * object, pop or go up, inspect the back stack and handle deep links through a router taken from
 * composition instead of holding the controller.
 */
package com.syleto.core.compose.navigation

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

interface ComposeRouter {
    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {})
    fun popBackStack(): Boolean
    fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean = false): Boolean
    fun navigateUp(): Boolean
    fun canNavigateBack(): Boolean
    fun currentRoute(): String?
    fun handleDeepLink(intent: Intent): Boolean
    fun handleDeepLink(uri: Uri): Boolean
    val navController: NavHostController
}
