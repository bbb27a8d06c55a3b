/*
 * Companion extensions: one builds an event whose four strings are OFFER_SHOW_, OFFER_CLOSE_,
 * OFFER_FAIL_ and OFFER_SUCCEED_ followed by name, and the other returns the hand-written
 * serializer.
 */
package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer

fun KeyboardInAppEventVer7.Companion.getKeyboardInAppEventVer7(name: String): KeyboardInAppEventVer7 {
    return KeyboardInAppEventVer7(
        show = "OFFER_SHOW_${name}",
        close = "OFFER_CLOSE_${name}",
        fail = "OFFER_FAIL_${name}",
        succeed = "OFFER_SUCCEED_${name}"
    )
}

fun KeyboardInAppEventVer7.Companion.serializer(): KSerializer<KeyboardInAppEventVer7> {
    return KeyboardInAppEventVer7Serializer
}
