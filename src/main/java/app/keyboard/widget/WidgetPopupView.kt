package app.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import app.keyboard.popup.KeyboardPopupView

/** A widget panel shown over the keyboard. */
class WidgetPopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    KeyboardPopupView(context, attrs)
