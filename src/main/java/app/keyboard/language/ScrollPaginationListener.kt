package app.keyboard.language

import androidx.recyclerview.widget.RecyclerView

/**
 * Runs on every scroll event while at the bottom; loadPages ignores repeat calls while a load is
 * running.
 */
class ScrollPaginationListener(val view: LanguageSuggestionView) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Reached the bottom of the list: load the next page
        val canScrollVertically = recyclerView.canScrollVertically(1)
        if (!canScrollVertically) {
            view.viewModel.loadPages(true)
        }
    }
}
