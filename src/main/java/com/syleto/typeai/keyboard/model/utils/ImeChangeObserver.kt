/*
 * Watches the enabled and the default input method settings between start and stop, and calls
 * listener on the main thread after each change.
 */
package com.syleto.typeai.keyboard.model.utils

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

class ImeChangeObserver(
    private val context: Context,
    private val listener: () -> Unit,
) : ContentObserver(Handler(Looper.getMainLooper())) {

    override fun onChange(selfChange: Boolean) {
        listener()
    }

    fun start() {
        val resolver = context.contentResolver
        resolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.ENABLED_INPUT_METHODS), false, this)
        resolver.registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.DEFAULT_INPUT_METHOD), false, this)
    }

    fun stop() {
        context.contentResolver.unregisterContentObserver(this)
    }
}
