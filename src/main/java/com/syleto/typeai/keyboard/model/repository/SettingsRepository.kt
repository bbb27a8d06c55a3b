/*
 * The app's settings store, one per process; the math drawing screen keeps a handle on it.
 */
package com.syleto.typeai.keyboard.model.repository

import android.content.Context

class SettingsRepository private constructor(val context: Context) {
    companion object {
        @Volatile
        private var instance: SettingsRepository? = null

        fun getInstance(context: Context): SettingsRepository =
            instance ?: synchronized(this) {
                instance ?: SettingsRepository(context.applicationContext).also { instance = it }
            }
    }
}
