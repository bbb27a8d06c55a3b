/*
 * Defines what the swipe classes need from the keyboard: locale, shift and text context for
 * decoding, availability checks, the current layout, conversions between view and keyboard
 * coordinates, the trail color, the long-press timeout, and callbacks for swipe start, results and
 * cancel.
 */
package com.syleto.swipe.android

import com.syleto.swipe.core.decode.ShiftState
import com.syleto.swipe.core.geometry.KeyLayout
import java.util.Locale

interface SwipeHost {
    fun locale(): Locale
    fun shiftState(): ShiftState
    fun textBeforeCursor(): CharSequence?
    fun isSwipeAllowedNow(): Boolean
    fun isKeyPopupShowing(): Boolean = false
    fun isLanguageUnsupported(): Boolean = false
    fun currentKeyLayout(): KeyLayout?
    fun toKeyboardX(viewX: Float): Float
    fun toKeyboardY(viewY: Float): Float
    fun toViewX(keyboardX: Float): Float
    fun toViewY(keyboardY: Float): Float
    fun trailColor(): Int
    /**
     * Compared in milliseconds against the time elapsed since the down event.
     */
    fun longPressTimeoutMs(): Int
    fun onSwipeStarted()
    fun onSwipeResult(words: List<String>)
    fun onSwipeCancelled()

    /** Called when a swipe is attempted while the language is unsupported. Default does nothing. */
    fun onUnsupportedLanguageSwipe() {}
}
