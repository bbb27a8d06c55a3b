/*
 * Suspending action that installs merged category data in the picker's adapter. It then rebuilds
 * the view pager on the selected category, or on page 0 when none is selected, and ends the
 * loading state.
 */
package app.keyboard.textart

import app.emoji.model.TextArt

class RecentEmojiLoadAction(
    private val picker: EmojiPickerView,
    private val items: MutableList<TextArt>,
) {
    suspend operator fun invoke() {
        // Update the adapter
        picker.adapter.apply {
            data = EmojiPickerView.mergeRecentEmojis(picker, this@RecentEmojiLoadAction.items)

            val index = picker.adapter.data.indexOfFirst { it.isSelected }
            val id = if (index == -1) {
                0
            } else {
                index
            }
            picker.setupViewPager(picker.adapter, id)

            picker.setLoading(false)
        }
    }
}
