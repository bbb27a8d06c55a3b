/*
 * Holds optional output limits for two models and picks one by a flag.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class OutputLimit(
    val outputLimited4o: Int? = null,
    val outputLimited4oMini: Int? = null
): Parcelable {
    fun getOutputLimit(is4o: Boolean): Int? {
        // Null when the chosen limit was never set.
        return if (is4o) outputLimited4o else outputLimited4oMini
    }
}
