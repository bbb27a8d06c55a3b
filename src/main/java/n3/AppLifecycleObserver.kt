package n3

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.syleto.core.app.AbstractApplication

/**
 * Watches the whole process through ProcessLifecycleOwner: [AbstractApplication.attached] is true
 * while any activity of the app is started, and false once the last one has stopped.
 */
class AppLifecycleObserver(private val application: AbstractApplication) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        application.attached = true
    }

    override fun onStop(owner: LifecycleOwner) {
        application.attached = false
    }
}
