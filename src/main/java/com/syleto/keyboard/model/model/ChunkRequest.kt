/*
 * Holds one input string, named "input" for both kotlinx.serialization and Gson.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Serializable
data class ChunkRequest(@field:SerializedName("input") var input: String)
