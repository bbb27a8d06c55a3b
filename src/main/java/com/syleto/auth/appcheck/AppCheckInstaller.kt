/*
 * Registers the App Check provider factory with Firebase, so repeated calls have no effect.
 */
package com.syleto.auth.appcheck

import com.google.firebase.appcheck.FirebaseAppCheck
import com.syleto.auth.AuthConfig
import java.util.concurrent.atomic.AtomicBoolean

object AppCheckInstaller {
    /**
     * Set before installing, so a second caller running at the same time returns at once.
     */
    private val installed = AtomicBoolean(false)

    fun install(config: AuthConfig) {
        // Install the provider factory only once per process
        if (!installed.compareAndSet(false, true)) return
        FirebaseAppCheck.getInstance().installAppCheckProviderFactory(AppCheckFactoryProvider.factory())
    }
}
