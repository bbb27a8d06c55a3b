/*
 * Gets the sticker categories ready and shows the panel. It keeps the categories that the config's
 * enableSticker lists and selects the first one when none is selected. It wraps each sticker as
 * StickerSearchData tagged with its category, puts the Recent page in front, opens the pager and
 * ends the loading state.
 */
package app.coroutine.state

import app.emoji.StickerSearchData
import app.emoji.model.StickerCategory
import com.syleto.keyboard.model.model.getConfig

class RecentStickerLoader(
    private val view: StickerPanelView,
    private val items: List<StickerCategory>,
) {
    suspend fun load() {
        val context = view.context
        val config = context.getConfig()
        val enabledItems = items.filter {
            config.enableSticker.contains(it.category)
        }
        if (enabledItems.none { it.isSelected }) {
            enabledItems.firstOrNull()?.isSelected = true
        }

        for (item in enabledItems) {
            item.data = item.stickers.map {
                StickerSearchData(
                    sticker = it, category = item.category
                )
            }
        }

        val adapter = view.adapter
        adapter.data = view.loadRecentStickers(enabledItems)
        // The index counts the Recent page inserted at 0, so enabled category 0 is page 1; -1
        // falls back to DEFAULT_INDEX.
        val index = view.adapter.data.indexOfFirst { it.isSelected }
        view.setupViewPager(
            view.adapter, if (index == -1) StickerPanelView.DEFAULT_INDEX else index
        )
        view.setLoading(false)
    }
}
