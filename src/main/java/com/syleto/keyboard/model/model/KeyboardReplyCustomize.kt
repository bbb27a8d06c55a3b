/*
 * Collects a reply customization made of a free-text request, a stored reply and a tone, and turns
 * it into a KeyboardReply. A non-empty request takes priority over the other two.
 */
package com.syleto.keyboard.model.model

import com.syleto.core.extension.isNullOrEmpty
import com.syleto.keyboard.model.database.entity.KeyboardReply

data class KeyboardReplyCustomize(
    var request: String? = null,
    var keyboardReply: KeyboardReply? = null,
    var tone : TypeIxmeRa? = null
) {
    fun copy(): KeyboardReplyCustomize {
        return KeyboardReplyCustomize(
            request = request,
            keyboardReply = keyboardReply?.copy(),
            tone = tone?.copy()
        )
    }

    /**
     * True only when all three are null. An empty request string still counts as present.
     */
    fun isEmpty() : Boolean {
        return arrayListOf(request, keyboardReply, tone).all { it == null }
    }

    fun toKeyboardReply(): KeyboardReply? {
        if (!request.isNullOrEmpty()) {
            return KeyboardReply(name = request ?: "")
        }

        if(keyboardReply == null && tone == null) {
            return null
        }

        // When keyboardReply is set, that same object is returned, and its tone is overwritten in
        // place.
        val newKeyboardReply = keyboardReply ?: KeyboardReply(
            name = ""
        )

        // A tone whose text is empty leaves the reply's existing tone as it is.
        if (tone != null && tone?.tone != "") {
            newKeyboardReply.tone = tone?.tone
        }

        return newKeyboardReply
    }
}
