package app.zensario

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Header of a canned-message category list; its add click goes to [callback]. */
class CannedCategoryHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var callback: Any? = null
}
