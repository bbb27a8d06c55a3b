/*
 * Hosts a nested navigation graph. Both controllers are wrapped in routers: the local one becomes
 * the current router and the root one stays reachable as the root router. A NavHost is then built
 * on the local controller, and every registered graph adds its destinations with both controllers.
 */
package com.syleto.core.compose.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun NestedNavHost(
    startDestination: Any,
    graphs: Set<NestedGraphRegister>,
    rootNavController: NavHostController,
    modifier: Modifier = Modifier,
    localNavController: NavHostController = rememberNavController(),
) {
    val rootRouter = rememberComposeRouter(rootNavController)
    // localNavController defaults to one remembered here, so each NestedNavHost keeps its own back
    // stack unless a controller is passed in.
    val router = rememberComposeRouter(localNavController)

    // The local router is the current one; the root router stays reachable for app-level navigation
    ComposeRouterProvider(
        router = router,
        rootRouter = rootRouter,
    ) {
        NavHost(
            navController = localNavController,
            startDestination = startDestination,
            modifier = modifier,
        ) {
            // Graphs get the routers' own controllers, so graph code and composables drive the
            // same back stacks.
            graphs.forEach { graph ->
                with(graph) {
                    registerGraph(rootRouter.navController, router.navController)
                }
            }
        }
    }
}
