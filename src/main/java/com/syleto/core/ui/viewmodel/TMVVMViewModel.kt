/*
 * Base of the app's view models. It holds the application, a soft reference to the screen's
 * context and the screen's arguments, and gets the screen's lifecycle calls from the TMVVM
 * activities and fragments. Subclasses launch their work in viewModelScope, which is cancelled when
 * the view model is cleared.
 */
package com.syleto.core.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import java.lang.ref.SoftReference

abstract class TMVVMViewModel(open val application: Application) : ViewModel() {

    /** Soft, so the view model never keeps a finished screen alive. */
    var contextRef: SoftReference<Context>? = null

    val context: SoftReference<Context>?
        get() = contextRef

    /** The arguments or intent extras of the screen; setSavedState is the overridable way in. */
    @set:JvmName("assignSavedState")
    var savedState: Bundle? = null

    fun setContext(context: SoftReference<Context>?) {
        contextRef = context
    }

    fun applicationContext(): Context = application.applicationContext

    /** Returns "" when no context was set or it has been cleared. */
    fun getStringOrEmpty(id: Int): String = contextRef?.get()?.getString(id) ?: ""

    open fun setSavedState(bundle: Bundle?) {
        savedState = bundle
    }

    open fun onReceiveData(data: Bundle?) {
        savedState = data
    }

    open fun onCreate(savedInstanceState: Bundle?) {
    }

    open fun onStart() {
    }

    open fun onResume() {
    }

    open fun onPause() {
    }

    open fun onStop() {
    }

    open fun onDestroyView() {
    }

    open fun onDestroy() {
    }

    fun registerEventBus() {
        val eventBus = EventBus.getDefault()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    fun unregisterEventBus() {
        val eventBus = EventBus.getDefault()
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    companion object {
        @JvmStatic
        fun postEvent(event: Any) {
            EventBus.getDefault().post(event)
        }

        /** Suspends the caller until [action] has run on the main thread. */
        suspend fun runWithContext(action: () -> Unit) {
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }
}
