package com.syleto.core.compose.navigation.deeplink

import androidx.navigation.NavDeepLink
import com.syleto.core.compose.navigation.router.GraphRoute

inline fun <reified T : GraphRoute> DeepLinkSpec.navDeepLink(path: String = ""): NavDeepLink =
    androidx.navigation.navDeepLink<T>(basePath = path(path))

inline fun <reified T : GraphRoute> DeepLinkSpec.navDeepLinks(
    vararg paths: String,
): List<NavDeepLink> =
    paths.map { path ->
        androidx.navigation.navDeepLink<T>(basePath = path(path))
    }
