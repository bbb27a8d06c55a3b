/*
 * Provides local storage and utility singletons: a configured Gson, the SharedPreferences file, a
 * SharePrefs wrapper built from both, and the EventTrackerManager and OverlayUtils that depend on
 * it. Dagger resolves the chain Gson and SharedPreferences, then SharePrefs, then
 * EventTrackerManager, then OverlayUtils, so each later object reuses the earlier single
 * instances.
 */
package com.syleto.typeai.keyboard.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.syleto.core.data.model.SharePrefs
import com.syleto.core.di.adapter.BooleanAdapter
import com.syleto.core.di.adapter.DoubleAdapter
import com.syleto.core.di.adapter.IntegerAdapter
import com.syleto.keyboard.model.extension.getSafeStorageContext
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.SharePrefsImpl
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.model.utils.OverlayUtils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object LocalModule {

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // In Kotlin, Boolean::class.java, Int::class.java and Double::class.java are the primitive
        // classes, so these adapters match non-null primitive fields, not nullable boxed ones;
        // Date fields use the given pattern.
        return GsonBuilder()
            .registerTypeAdapter(Boolean::class.java, BooleanAdapter())
            .registerTypeAdapter(Int::class.java, IntegerAdapter())
            .registerTypeAdapter(Double::class.java, DoubleAdapter())
            .setDateFormat("MMM dd, yyyy HH:mm:ss")
            .create()
    }

    @Provides
    @Singleton
    fun providerSharedPrefs(app: Application): SharedPreferences {
        // Renaming this file would leave previously saved preferences behind in the old file.
        return app.getSafeStorageContext().getSharedPreferences("AIKeyboard", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providerAppSharedPrefs(
        sharedPreferences: SharedPreferences,
        gson: Gson,
    ): SharePrefs {
        return SharePrefsImpl(sharedPreferences, gson)
    }

    @Singleton
    @Provides
    fun providerEventTrackerManager(
        app: Application,
        sharePrefs: SharePrefs
    ): EventTrackerManager {
        return EventTrackerManager(app, sharePrefs as AppSharePrefs)
    }

    @Singleton
    @Provides
    fun providerOverlayUtils(
        app: Application,
        eventTrackerManager: EventTrackerManager
    ): OverlayUtils {
        return OverlayUtils(app, eventTrackerManager)
    }
}
