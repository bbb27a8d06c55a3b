package com.syleto.moreapp.model

import kotlinx.serialization.Serializable

/**
 * One promoted app in the more-app lists.
 */
@Serializable
data class MoreApp(val appName: MoreAppName)
