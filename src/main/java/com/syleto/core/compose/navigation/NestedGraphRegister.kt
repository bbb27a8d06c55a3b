/*
 * Like GraphRegister, except registration also receives the nested host's local controller
 * alongside the root controller.
 */
package com.syleto.core.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

interface NestedGraphRegister {
    fun NavGraphBuilder.registerGraph(rootNavController: NavController, localNavController: NavController)
}
