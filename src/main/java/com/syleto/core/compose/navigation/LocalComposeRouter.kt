/*
 * Exposes the current and root routers to composables through composition locals, and reading
 * either without a provider throws. rememberComposeRouter wraps a NavHostController in a
 * NavControllerRouter that is kept across recompositions until the controller changes.
 * ComposeRouterProvider installs both locals around the content.
 */
package com.syleto.core.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController

val LocalComposeRouter = compositionLocalOf<ComposeRouter> {
    error("No ComposeRouter provided! Wrap your Composable with ComposeNavHost or provide ComposeRouter manually.")
}

val LocalRootComposeRouter = compositionLocalOf<ComposeRouter> {
    error("No ComposeRouter provided! Wrap your Composable with ComposeNavHost or provide ComposeRouter manually.")
}


@Composable
fun rememberComposeRouter(navController: NavHostController): ComposeRouter {
    return remember(navController) { NavControllerRouter(navController) }
}

/**
 * rootRouter defaults to router, so at the top level both locals resolve to the same instance.
 */
@Composable
fun ComposeRouterProvider(
    router: ComposeRouter,
    rootRouter: ComposeRouter = router,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalComposeRouter provides router,
        LocalRootComposeRouter provides rootRouter,
        content = content
    )
}
