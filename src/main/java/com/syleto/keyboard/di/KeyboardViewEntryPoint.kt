/*
 * Exposes the singleton-scoped AuthManager through Hilt, so code that Hilt cannot inject directly
 * can look it up from the application component.
 */
package com.syleto.keyboard.di

import com.syleto.auth.AuthManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface KeyboardViewEntryPoint {
    fun authManager(): AuthManager
}
