package app.tools

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean

/** Panel of keyboard tools; shown while [ViewState.isShowing] is set. */
class ToolPanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val viewModel = ViewState()

    class ViewState {
        val isShowing = ObservableBoolean(false)
    }
}
