/*
 * Connects a data-binding ObservableBoolean to a lifecycle. Each property change sends the
 * boolean's current value, and the callback is detached when the owner is destroyed.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Calls [onChange] with each new value until [owner] is destroyed. */
fun ObservableBoolean.observe(owner: LifecycleOwner, onChange: (Boolean) -> Unit) {
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onChange(get())
    }
    // Only later changes are reported; the value at registration time is not sent.
    addOnPropertyChangedCallback(callback)
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Without this removal the callback, and whatever onChange captures, would stay registered
        // after the owner ends.
        override fun onDestroy(owner: LifecycleOwner) = removeOnPropertyChangedCallback(callback)
    })
}
