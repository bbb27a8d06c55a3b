package feature.completion

import android.content.Context
import android.util.AttributeSet
import app.search2.SearchRealtimeView

/** The emoji search field: its search runs through [CompletionFetcher]. */
class CompletionView(context: Context, attrs: AttributeSet?) : SearchRealtimeView(context, attrs) {
    override val viewModel: CompletionFetcher by lazy { CompletionFetcher(context) }

    override fun reset() {
    }
}
