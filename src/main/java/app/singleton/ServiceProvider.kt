package app.singleton

import com.syleto.core.app.AbstractApplication
import kotlinx.coroutines.CoroutineScope

public class ServiceProvider(application: AbstractApplication, scope: CoroutineScope?) {
    companion object {
        @Volatile
        private var INSTANCE: ServiceProvider? = null

        public fun getInstance(application: AbstractApplication, scope: CoroutineScope?): ServiceProvider {
            // Double-checked locking: the first call builds the instance, and the application and
            // scope passed to any later call are ignored.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: ServiceProvider(application, scope).also { INSTANCE = it }
            }
        }
    }
}
