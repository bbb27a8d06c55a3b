package com.syleto.keyboard.view.font

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import app.callbacks.ViewTaskRunnable
import app.font.FontChangeListener
import app.paging.BindingItemView
import com.syleto.keyboard.R

class FontView(context: Context, attrs: AttributeSet?) : BindingItemView(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    var listener: FontChangeListener? = null
    override fun layoutId(): Int = R.layout.item_font_view

    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences("NightMode", Context.MODE_PRIVATE)
    }

    override fun viewInitialized() {
        // Deferred with post, so the runnable runs on the UI thread after initialization has
        // returned rather than inside it.
        post(ViewTaskRunnable(20, this))
    }
}
