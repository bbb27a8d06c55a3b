/*
 * Turns touches on the bubble into single taps for OverlayUtils.tapDetector. onDown returns true
 * so the detector keeps receiving the gesture. A confirmed single tap, which arrives only after
 * the double-tap timeout, logs two click events and calls onBubbleTapped; long presses are
 * ignored.
 */
package com.syleto.typeai.keyboard.model.utils

import android.view.GestureDetector
import android.view.MotionEvent
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.model.ActiveEventVer9Type
import com.syleto.typeai.keyboard.model.model.activeDay

class TapGestureListener(
    private val utils: OverlayUtils,
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        utils.eventTrackerManager.logEvent("HOME_BUBBLE_USE_CLICK")
        ActiveEventVer9Type.BUBBLE.logClickEvent(
            utils.eventTrackerManager, App.shared.appSharePrefs.activeDay.toString()
        )
        utils.onBubbleTapped()
        return true
    }

    override fun onLongPress(e: MotionEvent) = Unit
}
