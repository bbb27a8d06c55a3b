/*
 * Hilt module that gives the app one StorageValueSerializer, backed by a Gson with default
 * settings.
 */
package com.syleto.localstorage.di

import com.google.gson.Gson
import com.syleto.localstorage.serializer.GsonStorageValueSerializer
import com.syleto.localstorage.serializer.StorageValueSerializer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LocalStorageModule {
    /**
     * Singleton scope means every injection shares this one instance.
     */
    @Provides
    @Singleton
    fun provideSerializer(): StorageValueSerializer = GsonStorageValueSerializer(Gson())
}
