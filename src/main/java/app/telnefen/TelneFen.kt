/*
 * Carries one app's descriptive text, images, color and package name, and can go through both
 * kotlinx.serialization and java.io.Serializable. Every field defaults to empty.
 */
package app.telnefen

import java.io.Serializable

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
@SerialName("com.syleto.core.telnefen.model.TelneFen")
data class TelneFen(
    val appName: String = "",
    val logo: String = "",
    val shortDesc: String = "",
    val content: String = "",
    val banners: ArrayList<String> = arrayListOf(),
    val rawColor: String = "",
    val packageName: String = "",
) : Serializable
