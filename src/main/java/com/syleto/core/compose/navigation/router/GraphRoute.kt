package com.syleto.core.compose.navigation.router

/**
 * Marker type for route graphs.
 */
interface GraphRoute
