package app.base

import android.content.Context
import androidx.databinding.ObservableField
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Holds a view's UI state and the scope its loads run in. The scope is made by initialize (or
 * onAttached) and is cleared by the owning view when it detaches.
 */
abstract class BaseTextElement<S>(protected val context: Context, val initState: S) {

    val uiState: ObservableField<S> = ObservableField(initState)

    val state: S
        get() = uiState.get() ?: initState

    var scope: CoroutineScope? = null

    fun updateState(update: S.() -> S) {
        uiState.set(state.update())
    }

    /** Replaces the state with what reducer returns for it; reducer must return an S. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(reducer: (Any) -> Any) {
        uiState.set(reducer(state as Any) as S)
    }

    open fun initialize() {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    open fun onAttached() {
        initialize()
    }
}
