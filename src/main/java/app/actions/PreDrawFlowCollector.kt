package app.actions

import android.view.View
import app.tasks.DispatchTask
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class PreDrawFlowCollector(
    val view: View
) {

    /**
     * Each pre-draw event is sent into the given producer scope.
     */
    suspend fun collect(scope: ProducerScope<Unit>) {
        val listener = PreDrawHandler(scope)

        // Registered before awaitClose so the cleanup task has a listener to remove.
        view.viewTreeObserver.addOnPreDrawListener(listener)

        // Suspends until the producer closes, then runs the cleanup task.
        scope.awaitClose { DispatchTask(29, view, listener)() }
    }
}
