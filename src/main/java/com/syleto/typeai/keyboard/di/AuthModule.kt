/*
 * Builds the auth configuration, which hands out shared preferences through a lambda, and the auth
 * manager that is constructed from that configuration.
 */
package com.syleto.typeai.keyboard.di

import android.content.Context
import com.syleto.auth.AuthConfig
import com.syleto.auth.AuthManager
import com.syleto.core.data.model.SharePrefs
import com.syleto.typeai.keyboard.model.model.AppPreferences
import dagger.hilt.android.qualifiers.ApplicationContext

object AuthModule {

    fun provideAuthConfig(
        @ApplicationContext context: Context,
        appSharePrefs: SharePrefs,
    ): AuthConfig {
        return AuthConfig(
            "YOUR_APP_ID",
            "YOUR_APP_PACKAGE",
            { (appSharePrefs as AppPreferences).deviceId.orEmpty() },
            false
        )
    }

    fun provideAuthManager(
        @ApplicationContext context: Context,
        config: AuthConfig,
    ): AuthManager {
        val manager = AuthManager(context, config)
        // Runs before the return so no consumer receives a manager without app check installed.
        manager.installAppCheck()
        return manager
    }
}
