/*
 * Lists keyboard in-app event types, each with the string name used to look up the matching
 * KeyboardInAppEventVer7 and KeyboardEventVer7 values. Being Parcelable and serializable lets a
 * value travel in Android bundles or JSON.
 */
package com.syleto.keyboard.model.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
enum class KeyBoardInAppEventType(val eventName: String):
    Parcelable {
    LIMIT_REQUEST("LIMIT_REQUEST"),
    SWITCH("SWITCH"),
    DAY_3("DAY_3"),
    /**
     * The eventName differs from the constant here, so lookups use 3DAY rather than THREE_DAY.
     */
    THREE_DAY("3DAY"),
    RATE("RATE"),
    PACKAGE("PACKAGE"),
    ACTIVE("ACTIVE"),
    REQUEST_5("REQUEST_5"),
    REQUEST_GET_MORE("REQUEST_GET_MORE"),
    MENU("MENU"),
    HOME_DISCOVER_DAY1("HOME_DISCOVER_DAY1"),
    DAY_10("DAY_10"),
    DAY_15("DAY_15"),
    CHAT_BOT("CHAT_BOT"),
    IAA_OFFER("IAA_OFFER"),
    DAILY_DEALS("DAILY_DEALS");



    /**
     * Both lookups pass eventName, not the enum constant's name.
     */
    val inAppEvent: KeyboardInAppEventVer7
        get() = KeyboardInAppEventVer7.getKeyboardInAppEventVer7(this.eventName)

    val keyboardEvent: KeyboardEventVer7
        get() = KeyboardEventVer7.getKeyboardEventVer7(this.eventName)
}
