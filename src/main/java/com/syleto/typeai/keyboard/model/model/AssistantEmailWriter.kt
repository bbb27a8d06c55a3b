/*
 * Carries whether an email is a reply and its optional tone, and exposes the tone as a one-entry
 * placeholder map.
 */
package com.syleto.typeai.keyboard.model.model

import android.os.Parcelable
import com.syleto.keyboard.model.model.TypeIxmeRa
import kotlinx.parcelize.Parcelize
import java.util.HashMap

@Parcelize
data class AssistantEmailWriter(
    val isReply: Boolean,
    var replyTone: TypeIxmeRa? = null,
) : Parcelable {
    /**
     * The {replyTone} key is always present, with a null value when no tone is set. isReply is not
     * included in the map.
     */
    fun getPlaceholders(): HashMap<String, String?> {
        val placeholders = hashMapOf<String, String?>()
        placeholders["{replyTone}"] = replyTone?.tone
        return placeholders
    }
}
