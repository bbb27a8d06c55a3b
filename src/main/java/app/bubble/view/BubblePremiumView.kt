package app.bubble.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Premium part of the bubble chat; its click goes to [listener]. */
class BubblePremiumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var listener: Any? = null
}
