/*
 * Runs suspend blocks tied to the STARTED state of an activity or fragment, gives the activity's
 * simple class name, and registers back-press handling. JvmName sets the Java facade class name.
 */
@file:JvmName("FragmentActivityKt")

package com.syleto.core.extension

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * The block is cancelled when the owner stops and relaunched from its start on the next start, so
 * it must tolerate running many times.
 */
fun FragmentActivity.launchWhenStarted(block: suspend () -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}

/**
 * Uses the fragment's own lifecycle, not its view lifecycle.
 */
fun Fragment.launchWhenStarted(block: suspend () -> Unit) {
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }
}

val FragmentActivity.className: String
    get() = this::class.java.simpleName

/**
 * The callback is enabled from creation and removed when this activity is destroyed. While
 * registered, it replaces the default back behaviour.
 */
fun FragmentActivity.onBackPressed(callback: () -> Unit) {
    onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                callback.invoke()
            }
        },
    )
}
