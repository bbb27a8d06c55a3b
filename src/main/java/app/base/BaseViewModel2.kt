package app.base

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.lifecycle2.ApplicationContext
import app.lifecycle2.ForegroundActivityHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import xq.d_2
import java.lang.ref.SoftReference

open class BaseViewModel2(
    open val navigator: ApplicationContext
) : ViewModel() {
    /**
     * Throws ClassCastException if navigator is an ApplicationContext that is not a
     * ForegroundActivityHandler.
     */
    val appContext: Context
        get() = (navigator as ForegroundActivityHandler).application.applicationContext

    open var savedState: Bundle? = null
    var contextRef: SoftReference<Context>? = null

    fun getStringOrEmpty(id: Int): String {
        // Returns "" when no context was set or the soft reference has already been cleared.
        return contextRef?.get()?.getString(id) ?: ""
    }

    open fun onStart() {
        javaClass.simpleName
    }

    open fun onStop() {
        javaClass.simpleName
    }

    fun onResume() {
        javaClass.simpleName
    }

    open fun onPause() {
        javaClass.simpleName
    }

    fun onDestroyView() {
        javaClass.simpleName
    }

    fun onDestroy() {
        javaClass.simpleName
    }

    companion object {
        fun postEvent(event: Any) {
            d_2.b().f(event)
        }

        suspend fun runWithContext(action: () -> Unit) {
            // Suspends the caller until action has run on the main dispatcher.
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }

    fun registerEventBus() {
        val eventBus = d_2.b()
        // Calls j only when e reports false for this instance; unregisterEventBus mirrors this
        // with l.
        if (!eventBus.e(this)) {
            eventBus.j(this)
        }
    }

    fun unregisterEventBus() {
        val eventBus = d_2.b()
        if (eventBus.e(this)) {
            eventBus.l(this)
        }
    }
}
