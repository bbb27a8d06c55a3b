/*
 * What a OneFingerTranslationDetector reports: the finger going down, each step it moves (dx, dy
 * since the last event) and the finger lifting.
 */
package translation

import android.view.MotionEvent

interface TranslationCallback {
    fun onTouchDown(event: MotionEvent)
    fun onTranslating(dx: Float, dy: Float, event: MotionEvent)
    fun onTouchUp(event: MotionEvent)
}
