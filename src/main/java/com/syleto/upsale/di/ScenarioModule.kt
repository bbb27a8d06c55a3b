/*
 * Factory for the upsale manager: each call builds a new UpsaleManagerImpl from the given Context
 * and shared preferences.
 */
package com.syleto.upsale.di

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.manager.UpsaleManager
import com.syleto.upsale.scenario.manager.UpsaleManagerImpl

class ScenarioModule {

    fun provideUpsaleManager(context: Context, appSharePrefs: SharePrefs): UpsaleManager {
        return UpsaleManagerImpl(context, appSharePrefs)
    }
}
