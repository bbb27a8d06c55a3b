package app.search2

import lornelio.SearchStateUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

// Waits briefly, then searches and publishes the results only if the filter did not change meanwhile.
internal suspend fun CoroutineScope.debounceSearch(viewModel: SearchViewModel) {
    // Cancelling the job during this pause skips the search entirely.
    delay(300)
    ensureActive()
    viewModel.lastQuery = viewModel.state.filter
    val result = viewModel.search(viewModel.state.filter)
    // Results are dropped if the filter changed while the search ran.
    if (viewModel.state.filter == viewModel.lastQuery) {
        val res = arrayListOf<String>()
        ensureActive()
        res.addAll(result)
        viewModel.dispatch(SearchStateUpdater(res, 1))
    }
}
