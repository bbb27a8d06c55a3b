/*
 * Lets callers change the held value in place, then posts that same value again so observers are
 * notified.
 */
package com.syleto.core.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.updateData(block: (T) -> Unit) {
    value?.let(block)
    postValue(value)
}
