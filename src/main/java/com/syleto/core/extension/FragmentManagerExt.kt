/*
 * Wraps the fragment result API around a shared default request key. A sender and a listener that
 * both use the default find each other without naming a key. Registering a listener first clears
 * the earlier one for that key, so only the latest registration receives results.
 */
package com.syleto.core.extension

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

const val FRAGMENT_CALLBACK_RESULT = "FRAGMENT_CALLBACK_RESULT"

/**
 * Results are delivered only while lifecycleOwner is at least STARTED. A result set earlier is
 * held and delivered at that point.
 */
fun FragmentManager.setFragmentResultListener(
    requestKey: String = FRAGMENT_CALLBACK_RESULT,
    lifecycleOwner: LifecycleOwner,
    callback: (Bundle) -> Unit,
) = Unit.apply {
    clearFragmentResultListener(requestKey)
    setFragmentResultListener(requestKey, lifecycleOwner, { requestKey, bundle ->
        callback.invoke(bundle)
    })
}

/**
 * With no listener registered for the key, the bundle is stored, and a later call replaces it.
 */
fun FragmentManager.setFragmentResult(
    requestKey: String = FRAGMENT_CALLBACK_RESULT,
    vararg pairs: Pair<String, Any?>,
) = Unit.apply {
    setFragmentResult(requestKey, bundleOf(*pairs))
}

/**
 * Same as setFragmentResultListener, plus an equality check between the delivered key and
 * requestKey.
 */
fun FragmentManager.setFragmentPaymentResultListener(
    requestKey: String = FRAGMENT_CALLBACK_RESULT,
    lifecycleOwner: LifecycleOwner,
    callback: (Bundle) -> Unit,
) = Unit.apply {
    clearFragmentResultListener(requestKey)
    setFragmentResultListener(requestKey, lifecycleOwner) { key, bundle ->
        if (key == requestKey) {
            callback.invoke(bundle)
        }
    }
}
