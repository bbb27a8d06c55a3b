/*
 * Passes touches on the keyboard view to the language popup, shifting each event by the offsets
 * used to place the popup above its key. The subclass then decides the return value through
 * getResult.
 */
package com.syleto.keyboard.view.inputpicker

import android.view.MotionEvent
import android.view.View
import com.android.inputmethod.keyboard.Key
import com.syleto.core.extension.getPx
import java.lang.ref.WeakReference

abstract class InputMethodPopupViewTouchListener(val keyRef: WeakReference<Key?>?, val viewRef: WeakReference<InputMethodLanguagePickerPopupView?>?) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) {
            return v?.onTouchEvent(null) ?: false
        }
        viewRef?.get()?.also { view ->
            val key = (keyRef?.get() ?: return getResult(v, event))

            val r = android.graphics.Rect()
            view.getHitRect(r)
            val newX = event.x.toInt() - (key.x - getPx(16))
            val newY = event.y.toInt() - (key.y - getPx(8) - (view.measuredHeight))
            val isValidRaw = r.contains(0, newY)
            val newEvent = MotionEvent.obtain(
                event.downTime,
                event.eventTime,
                event.action,
                newX.toFloat(),
                newY.toFloat(),
                event.metaState,
            )

            // Only a move whose shifted y falls inside the popup's bounds turns touch mode on;
            // events before that are forwarded but the view ignores them.
            if (event.action == MotionEvent.ACTION_MOVE && isValidRaw) {
                view.isEnableTouchMode = true
            }

            view.onInterceptTouchEvent(newEvent)
            view.onTouchEvent(newEvent)
            // The shifted copy comes from MotionEvent.obtain, so it is recycled after both calls.
            newEvent.recycle()
        }

        return getResult(v, event)
    }

    abstract fun getResult(view: View?, event: MotionEvent): Boolean
    abstract fun onTap(event: MotionEvent)
}
