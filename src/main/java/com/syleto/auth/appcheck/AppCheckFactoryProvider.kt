/*
 * Chooses the App Check provider factory; its only branch returns the Play Integrity factory.
 */
package com.syleto.auth.appcheck

import com.google.firebase.appcheck.AppCheckProviderFactory
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory

object AppCheckFactoryProvider {
    fun factory(): AppCheckProviderFactory = when {
        else -> PlayIntegrityAppCheckProviderFactory.getInstance()
    }
}
