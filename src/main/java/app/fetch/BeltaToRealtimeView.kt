package app.fetch

import android.content.Context
import android.util.AttributeSet
import app.search2.SearchRealtimeView

/** The britenix search field: its search runs through [ContextFetcher]. */
class BeltaToRealtimeView(context: Context, attrs: AttributeSet?) : SearchRealtimeView(context, attrs) {
    override val viewModel: ContextFetcher by lazy { ContextFetcher(context) }

    override fun reset() {
    }
}
