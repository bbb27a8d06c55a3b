/*
 * Inflates item_font_view, holds an optional FontChangeListener and opens the private "NightMode"
 * preferences file on first access.
 */
package com.syleto.keyboard.view.font

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import app.callbacks.Provider
import app.font.FontChangeListener
import com.syleto.core.ui.widget.AbstractView
import com.syleto.keyboard.R

class FontView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var listener: FontChangeListener? = null
    override fun layoutId(): Int = R.layout.item_font_view

    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("NightMode", Context.MODE_PRIVATE)
    }

    override fun viewInitialized() {
        // Once the view is initialised, queues a Provider built from 20 and this view, so that it
        // runs after the current UI pass.
        post(Provider(20, this))
    }
}
