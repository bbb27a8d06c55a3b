/*
 * Sets up the root navigation: one nav controller drives the router, the deep-link effect and the
 * nav host content, and the router is provided to everything composed inside it.
 */
package com.syleto.core.compose.navigation

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.syleto.core.compose.navigation.deeplink.HandleDeepLinkEffect
import com.syleto.core.compose.navigation.deeplink.localDeepLinkIntent

@Composable
fun RootNavHost(
    startDestination: Any,
    graphs: Set<GraphRegister>,
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    intent: Intent? = localDeepLinkIntent.current,
) {
    val router = rememberComposeRouter(navController)
    // Deep links go to the same controller that the content is given, so a link moves the graph on
    // screen. The intent defaults to the composition-local value.
    HandleDeepLinkEffect(navController = navController, intent = intent)

    ComposeRouterProvider(router = router) {
        RootNavHostContent(
            navController = navController,
            startDestination = startDestination,
            modifier = modifier,
            graphs = graphs,
            router = router,
        )
    }
}

/**
 * The root NavHost: every registered graph adds its destinations with the router's controller.
 */
@Composable
private fun RootNavHostContent(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier,
    graphs: Set<GraphRegister>,
    router: ComposeRouter,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
    ) {
        graphs.forEach { graph ->
            with(graph) {
                registerGraph(router.navController)
            }
        }
    }
}
