package clipboard

import app.history.ClipItem
import com.syleto.keyboard.view.clipboards.ClipBoardHolderView

/** Receives the clip rows' events of the keyboard's clipboard panel. */
interface AssistantOutputCallback {
    val holderView: ClipBoardHolderView

    fun onInsert(item: ClipItem)
}
