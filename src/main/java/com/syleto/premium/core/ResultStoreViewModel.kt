/*
 * Keeps one MutableSharedFlow per string key, so a dialog's view model can pass a result to
 * whoever obtained that flow through getFlow.
 */
package com.syleto.premium.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ResultStoreViewModel : ViewModel() {
    private val results = mutableMapOf<String, Any>()

    fun <T> getFlow(key: String): MutableSharedFlow<T> {
        val flow = results.getOrPut(key) { MutableSharedFlow<T>(extraBufferCapacity = 1) }
        @Suppress("UNCHECKED_CAST")
        return flow as MutableSharedFlow<T>
    }

    fun <T> emit(key: String, value: T) {
        @Suppress("UNCHECKED_CAST")
        val flow = results[key] as? MutableSharedFlow<T>
        // emit never creates a flow, so the value is dropped unless getFlow was called for the key
        // first.
        flow?.tryEmit(value)
    }

    fun clear(key: String) {
        // After removal, emits for this key are dropped until getFlow runs again.
        results.remove(key)
    }
}
