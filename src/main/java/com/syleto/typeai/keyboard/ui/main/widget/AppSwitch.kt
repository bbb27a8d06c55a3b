/*
 * A switch that sends every change of its checked state, whether made by code or by touch, to its
 * own listener. It also does its own toggling when a finger lifts.
 */
package com.syleto.typeai.keyboard.ui.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.SwitchCompat

class AppSwitch(
    context: Context, attrs: AttributeSet?
) : SwitchCompat(context, attrs) {

    interface OnCheckedChangeListener {
        fun onChecked(view: AppSwitch, isChecked: Boolean)
    }

    private var checked = false
    var listener: OnCheckedChangeListener? = null

    /** Sets [listener] from a function of the new checked state. */
    fun setListener(onChecked: (Boolean) -> Unit) {
        listener = object : OnCheckedChangeListener {
            override fun onChecked(view: AppSwitch, isChecked: Boolean) = onChecked(isChecked)
        }
    }

    init {
        setOnCheckedChangeListener { _, isChecked ->
            this.checked = isChecked
            listener?.onChecked(this, isChecked)
        }
        // Consuming ACTION_UP keeps the base class from handling the release, so a tap toggles
        // only through toggle() here, which then fires the checked-change callback above.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                isPressed = false
                toggle()
                true
            } else false
        }
    }
}
