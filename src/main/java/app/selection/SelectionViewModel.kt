package app.selection

import androidx.lifecycle.ViewModel
import app.selection.model.SelectionState
import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state of a selection list. */
open class SelectionViewModel : ViewModel() {
    val state = MutableStateFlow(SelectionState())

    fun currentState(): SelectionState = state.value
}
