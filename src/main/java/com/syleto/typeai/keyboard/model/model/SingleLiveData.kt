/*
 * LiveData that delivers each set value only once. setValue raises a pending flag, and the wrapped
 * observer forwards a change only when it atomically clears that flag.
 */
package com.syleto.typeai.keyboard.model.model

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveData<T> : LiveData<T>() {
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        })
    }

    @MainThread
    public override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    public override fun postValue(value: T?) {
        super.postValue(value)
    }

    @MainThread
    fun call() {
        // Sends null through setValue, so observers get a one-time signal with no payload.
        value = null
    }
}
