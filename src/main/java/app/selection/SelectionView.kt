package app.selection

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A list the user picks one item from; the pick goes to [listener]. */
class SelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val viewModel = SelectionViewModel()
    var listener: Listener? = null

    interface Listener {
        fun onSelected(selection: Any?)
    }
}
