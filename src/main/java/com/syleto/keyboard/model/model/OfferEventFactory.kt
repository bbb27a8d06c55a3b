/*
 * Builds show, close and click event names for a name, so "HOME" gives "OFFER_SHOW_KEYBOARD_HOME"
 * and so on, and exposes that type's serializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

object OfferEventFactory {
    fun getKeyboardEventVer7(name: String) : KeyboardEventVer7 {
        return KeyboardEventVer7(
            "OFFER_SHOW_KEYBOARD_$name",
            "OFFER_CLOSE_KEYBOARD_$name",
            "OFFER_GET_CLICK_KEYBOARD_$name"
        )
    }

    fun serializer(): KSerializer<KeyboardEventVer7> = KeyboardEventVer7.serializer()
}
