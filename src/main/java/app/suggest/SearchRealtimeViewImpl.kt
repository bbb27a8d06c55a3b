package app.suggest

import android.content.Context
import android.util.AttributeSet
import app.search2.SearchRealtimeView

/** The default search field, whose search finds nothing. */
class SearchRealtimeViewImpl(context: Context, attrs: AttributeSet?) : SearchRealtimeView(context, attrs) {
    override val viewModel: SuggestionListProvider by lazy { SuggestionListProvider(context) }

    override fun reset() {
    }
}
