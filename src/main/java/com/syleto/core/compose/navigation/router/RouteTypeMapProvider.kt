/*
 * Typed routes supply custom NavType mappings keyed by KType, with an empty default.
 */
package com.syleto.core.compose.navigation.router

import androidx.navigation.NavType
import kotlin.reflect.KType

/**
 * Provides the custom [NavType] map used for typed routes.
 */
interface RouteTypeMapProvider {
    val typeMap: Map<KType, NavType<*>>

    /** No custom type map. */
    data object Empty : RouteTypeMapProvider {
        // Routes that need no custom argument types can use this.
        override val typeMap: Map<KType, NavType<*>> = emptyMap()
    }
}
