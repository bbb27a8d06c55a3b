package app.keyboard

import android.content.Context
import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Holds the dispatcher that runs work on the keyboard service's main thread. */
object DispatcherHelper {
    @Volatile
    private var current: CoroutineDispatcher? = null

    /** The dispatcher set by the running service; Dispatchers.Main before one is set. */
    val instance: CoroutineDispatcher
        get() = current ?: Dispatchers.Main

    @JvmStatic
    fun setInstance(dispatcher: CoroutineDispatcher) {
        current = dispatcher
    }
}

/** A dispatcher on the main looper of the given context (the input method service). */
fun createDispatcher(context: Context): CoroutineDispatcher =
    Handler(context.mainLooper).asCoroutineDispatcher("keyboard")
