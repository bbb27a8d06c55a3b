/*
 * Lets a module add its destinations to a NavGraphBuilder, given the root controller.
 */
package com.syleto.core.compose.navigation

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder

interface GraphRegister {
    fun NavGraphBuilder.registerGraph(rootNavController: NavController)
}
