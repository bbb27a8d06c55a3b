package gifsearch

import android.content.Context
import android.util.AttributeSet
import app.keyboard.ui.FeatureProvider
import app.ui.util.RecyclerViewUtils
import com.syleto.core.R
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.view.emoji.view.gif.search.GifSearchGridLayoutManager
import keyboard.gif.GifAdapter
import lornelio.SearchEmojiView
import lornelio.SearchEmojiViewModel

/**
 * GIF search panel of the GIF picker: results of the type-4 search view model in a horizontal
 * grid of three rows, taps going to onEmojiListener.
 */
class SuggestSearchView(context: Context, attrs: AttributeSet?) : SearchEmojiView(context, attrs) {
    private val gifAdapter: GifAdapter by lazy {
        GifAdapter(context, ArrayList(), onEmojiListener)
    }

    private val viewModelLazy = lazy { FeatureProvider(context, 4).invoke() }

    override val viewModel: SearchEmojiViewModel
        get() = viewModelLazy.value as SearchEmojiViewModel

    override fun onSearchClosed() {
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_2)
        // The padding is counted for both sides: twice dp_8.
        val padding = resources.getDimensionPixelSize(R.dimen.dp_8) * 2
        val recyclerView = typedBinding.listView
        recyclerView.adapter = gifAdapter
        recyclerView.layoutManager = GifSearchGridLayoutManager(recyclerView.context, spacing, padding)
        // Repeated setup calls must not stack extra spacing decorations.
        RecyclerViewUtils.addDecorationIfAbsent(recyclerView, SpacesItemDecoration(spacing, true))
    }
}
