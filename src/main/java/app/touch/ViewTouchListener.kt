package app.touch

import android.view.MotionEvent
import android.view.View
import emoji.EmojiHolderBinder
import lornelio.SearchEmojiView

/**
 * Touch listener set up by Provider; kind 2 is the delete icon of an emoji search list, whose
 * touches go to the emoji holder's listener. The touch is not consumed without a listener.
 */
class ViewTouchListener(val kind: Int, val target: Any) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return (target as SearchEmojiView).listener?.let {
            (it as EmojiHolderBinder).view.listener?.onTouch(event)
        } ?: false
    }
}
