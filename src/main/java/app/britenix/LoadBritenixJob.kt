/*
 * Puts the categories plus the recent tab into the view's adapter, opens the pager on the selected
 * tab, or on the first tab if none is selected, and then ends loading. The view's adapter must
 * already be assigned.
 */
package app.britenix

import app.emoji.model.BritenixCategory

class LoadBritenixJob(
    private val view: BritenixView,
    private val list: List<BritenixCategory>
) {
    suspend operator fun invoke() {
        view.adapter.data = BritenixView.withRecentEmojis(view, list)

        var selectedTabIndex = view.adapter.data.indexOfFirst { it.isSelected }
        if (selectedTabIndex == -1) selectedTabIndex = 0

        view.setupViewPager(view.adapter, selectedTabIndex)
        view.setLoading(false)
    }
}
