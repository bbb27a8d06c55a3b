/*
 * A ViewPager that ignores touch while swipeEnabled is false, its default. Both touch methods then
 * return false, so pages change only from code.
 */
package com.syleto.keyboard.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SwipeLockableViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {

    var swipeEnabled = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) super.onInterceptTouchEvent(event) else false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (swipeEnabled) super.onTouchEvent(event) else false
    }

}
