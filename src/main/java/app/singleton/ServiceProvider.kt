package app.singleton

import com.syleto.core.app.AbstractApplication
import kotlinx.coroutines.CoroutineScope

/** The companion of BillingApplication: it holds the one shared instance. */
public class ServiceProvider {
    public fun getInstance(application: AbstractApplication, scope: CoroutineScope): BillingApplication {
        // Double-checked locking: the first call builds the instance, and the application and
        // scope passed to any later call are ignored.
        return BillingApplication.instance ?: synchronized(this) {
            BillingApplication.instance ?: BillingApplication(application, scope).also { BillingApplication.instance = it }
        }
    }
}
