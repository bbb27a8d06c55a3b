package com.syleto.core.compose.navigation.router

/**
 * Marker for route argument DTOs.
 */
interface RouteArgs
