/*
 * Implements ComposeRouter by forwarding every call straight to the wrapped NavHostController, so
 * each result comes from the navigation library.
 */
package com.syleto.core.compose.navigation

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavControllerRouter(
    override val navController: NavHostController
) : ComposeRouter {

    override fun handleDeepLink(intent: Intent): Boolean {
        return navController.handleDeepLink(intent)
    }

    override fun popBackStack(): Boolean {
        return navController.popBackStack()
    }

    override fun handleDeepLink(uri: Uri): Boolean {
        // A bare URI becomes a deep-link request with no action and no MIME type.
        return navController.handleDeepLink(Intent().setData(uri))
    }

    override fun popBackStack(route: Any, inclusive: Boolean, saveState: Boolean): Boolean {
        return navController.popBackStack(route, inclusive, saveState)
    }

    override fun canNavigateBack(): Boolean {
        // Going back is possible only when an entry sits below the current one. At the start
        // destination this is null, so the result is false.
        return navController.previousBackStackEntry != null
    }

    override fun currentRoute(): String? {
        // This is null before a graph is set. It gives the destination's declared route pattern,
        // not the argument values filled in.
        return navController.currentDestination?.route
    }

    override fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) {
        navController.navigate(route, builder)
    }

    override fun navigateUp(): Boolean {
        return navController.navigateUp()
    }
}
