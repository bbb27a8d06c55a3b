/*
 * Serializable and parcelable synonym entry that can render itself as numbered text.
 */
package com.syleto.typeai.keyboard.model.model

import android.content.Context
import android.os.Parcelable
import com.syleto.typeai.keyboard.R
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
@kotlinx.serialization.Serializable
data class Synonym(
    val word: String,
    val explain: String,
    val example: String,
): Serializable, Parcelable {
    /**
     * For example, index 2, word "fast", explain "quick" and example "run fast" give "2. fast", a
     * newline, "quick", a newline, the localized example header, a space, "run fast" and a final
     * newline.
     */
    fun toDisplayString(index: Int, context: Context): String {
        return buildString {
            val explainHeader = context.getString(R.string.example)
            appendLine("$index. $word")
            append(explain)
            append("\n", explainHeader, " ", example)
            appendLine()
        }
    }
}
