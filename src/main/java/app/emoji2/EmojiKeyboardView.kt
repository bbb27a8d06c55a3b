/*
 * Emoji search keyboard whose view model comes from FeatureProvider and whose live search view is
 * a CompletionView. When search closes, the shared list view is switched back to the emoji grid:
 * the adapter is set, a span count is worked out from the screen width, and spacing is added.
 */
package app.emoji2

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.util.RecyclerViewUtils
import app.keyboard.ui.FeatureProvider
import com.syleto.core.R
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import lornelio.SearchEmojiView
import lornelio.SearchEmojiViewModel
import feature.completion.CompletionView
import app.search2.SearchRealtimeView

class EmojiKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : SearchEmojiView(context, attrs) {

    /**
     * Created on first use and then kept, so reopening the grid reuses the same adapter and its
     * items.
     */
    private val emojiAdapter by lazy { EmojiAdapter(context, onEmojiListener) }

    /**
     * The provider's result is cast, so anything other than a SearchEmojiViewModel fails here with
     * a ClassCastException on first access.
     */
    override val viewModel: SearchEmojiViewModel by lazy { FeatureProvider(context, 2).invoke() as SearchEmojiViewModel }

    /**
     * Every call builds a new CompletionView.
     */
    override fun getSearchRealTimeView(): SearchRealtimeView = CompletionView(context, null)

    /**
     * Runs each time search closes, so every step below must be safe to repeat.
     */
    override fun onSearchClosed() {
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_2)
        typedBinding.listView.apply {
            adapter = emojiAdapter
            val cellSize = resources.getDimensionPixelSize(R.dimen.dp_46)
            // Width over cell size, rounded to nearest: a 1080 px screen with 138 px cells gives
            // 7.83 + 0.5 = 8.33, so 8 columns.
            val spanCount = (this@EmojiKeyboardView.context.resources.displayMetrics.widthPixels / cellSize.toDouble() + 0.5).toInt()
            layoutManager = GridLayoutManager(
                context,
                spanCount,
                RecyclerView.VERTICAL,
                false
            )

            // Because this runs on every close, the decoration goes through the if-absent helper
            // rather than being added straight to the list.
            RecyclerViewUtils.addDecorationIfAbsent(this, SpacingDecoration(spacing, true))
        }
    }

    private companion object {
        const val defaultPosition = 0
    }
}
