/*
 * Holds a count paired with a date, serializable by kotlinx and Java.
 */
package com.syleto.upsale.model.config

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

@Serializable
data class ConnectTimes(
    val times: Int = 0,
    @Contextual val date: Date = Date(),
) : java.io.Serializable
