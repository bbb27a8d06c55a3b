package app.base

import android.content.Context
import app.lifecycle2.ApplicationContext
import app.lifecycle2.ForegroundActivityHandler
import com.syleto.core.ui.viewmodel.TMVVMViewModel

/**
 * The TMVVMViewModel of the view models that get the navigator from the graph.
 * Throws ClassCastException if navigator is an ApplicationContext that is not a
 * ForegroundActivityHandler.
 */
open class NavigatorViewModel(
    open val navigator: ApplicationContext
) : TMVVMViewModel((navigator as ForegroundActivityHandler).application) {

    val appContext: Context
        get() = applicationContext()

    companion object {
        @JvmStatic
        fun postEvent(event: Any) {
            TMVVMViewModel.postEvent(event)
        }

        suspend fun runWithContext(action: () -> Unit) {
            TMVVMViewModel.runWithContext(action)
        }
    }
}
