package selritro

import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity

/** Loads the next page of reply bots when the bot list is scrolled near its end. */
class SelriTroScrollListener(private val activity: SelriTroActivity) : EndlessOnScrollListener() {
    override fun onLoadMore(currentPage: Int) {
        activity.viewModel.loadReplies(true)
    }
}
