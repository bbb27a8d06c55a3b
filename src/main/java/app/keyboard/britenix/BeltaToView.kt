/*
 * Shows emoji search with its own realtime view and a view model built by FeatureProvider. When
 * search closes, it points the binding's list at a lazily built adapter that starts empty, lays
 * the list out as a grid and adds item spacing.
 */
package app.keyboard.britenix

import android.content.Context
import android.util.AttributeSet
import app.fetch.BeltaToRealtimeView
import app.britenix.BritenixAdapter
import app.search2.SearchRealtimeView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import app.ui.util.RecyclerViewUtils
import app.keyboard.ui.FeatureProvider
import com.syleto.core.R
import com.syleto.keyboard.view.emoji.view.britenix.search.BeltaToGridLayoutManager
import lornelio.SearchEmojiView
import lornelio.SearchEmojiViewModel

class BeltaToView(context: Context, t: AttributeSet?) : SearchEmojiView(context, t) {
    /**
     * Built on first use, which happens in onSearchClosed.
     */
    private val emojiAdapter: BritenixAdapter by lazy {
        BritenixAdapter(context, ArrayList(), onEmojiListener)
    }

    /**
     * Deferred so FeatureProvider is invoked only when viewModel is first read; later reads reuse
     * the same instance.
     */
    private val viewModelLazy = lazy { FeatureProvider(context, 5).invoke() }

    override fun getSearchRealTimeView(): SearchRealtimeView {
        // Creates a new realtime view on every call; nothing here caches it.
        return BeltaToRealtimeView(context, null)
    }

    override val viewModel: SearchEmojiViewModel
        get() = viewModelLazy.value as SearchEmojiViewModel

    override fun onSearchClosed() {
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_2)
        // The dp_8 padding is doubled to cover both sides; both sizes go to the grid layout
        // manager.
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.dp_8) * 2
        val binding1 = typedBinding
        val searchadapter = this.emojiAdapter
        val row = searchadapter
        val RecyclerView = binding1.listView
        RecyclerView.adapter = row
        RecyclerView.context

        // A new layout manager is set on every close, replacing the previous one.
        RecyclerView.setLayoutManager(
            BeltaToGridLayoutManager(RecyclerView.context, spacing, horizontalPadding)
        )

        // This can run on every search close, so the decoration goes through RecyclerViewUtils
        // instead of a direct addItemDecoration call.
        RecyclerViewUtils.addDecorationIfAbsent(RecyclerView,
            SpacesItemDecoration(spacing, true)
        )
    }
}
