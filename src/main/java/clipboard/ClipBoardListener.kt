package clipboard

import app.history.ClipItem
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView

/** Passes a tapped clip's text to the clipboard panel's listener. */
class ClipBoardListener(val view: ClipBoardHolderView) : AssistantOutputCallback {
    override val holderView: ClipBoardHolderView
        get() = view

    override fun onInsert(item: ClipItem) {
        view.listener?.onText(item.value)
    }
}
