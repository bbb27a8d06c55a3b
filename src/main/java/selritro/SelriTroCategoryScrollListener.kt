package selritro

import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity

/** Loads the next page of categories when the category list is scrolled near its end. */
class SelriTroCategoryScrollListener(private val activity: SelriTroCategoryActivity) : EndlessOnScrollListener() {
    override fun onLoadMore(currentPage: Int) {
        activity.viewModel.fetchCategories(more = true)
    }
}
