/*
 * Applies a tapped clipboard result's value as text through the result view's listener, if one is
 * set.
 */
package app.search

import app.history.ClipItem
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.keyboard.view.search.SearchAllResultView

class SearchItemClickListener(private val view: SearchAllResultView) : ClickListener {
    override fun onClick(item: Any) {
        // Any item other than a ClipItem makes this cast throw.
        val clipItem = item as ClipItem
        view.listener?.onApplyText(clipItem.value)
    }

}
