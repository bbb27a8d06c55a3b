// Stand-in for androidx.datastore's internal single-process store: its file producer, its state flow and the shared set of active files.
package app.dispatch2

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

class SharedFileRegistry(val fileProvider: () -> File, val downstream: MutableStateFlow<Any?>) {
    companion object {
        val lock = Any()
        val activePaths = LinkedHashSet<String>()
    }
}
