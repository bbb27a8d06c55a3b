/*
 * Receives raw touch events and returns true when a swipe consumed the event.
 */
package com.syleto.swipe.android

import android.view.MotionEvent

interface SwipeTouchInterceptor {
    fun onTouchEvent(event: MotionEvent): Boolean
}
