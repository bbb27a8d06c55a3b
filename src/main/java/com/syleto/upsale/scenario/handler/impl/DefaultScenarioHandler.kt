/*
 * Base handler that keeps the context and preferences for subclasses. Its execute returns null, so
 * no follow-up handler runs.
 */
package com.syleto.upsale.scenario.handler.impl

import android.content.Context
import com.syleto.core.data.model.SharePrefs
import com.syleto.upsale.scenario.handler.ScenarioHandler

open class DefaultScenarioHandler(
    open val context: Context,
    open val appSharePrefs: SharePrefs
) : ScenarioHandler {
    override suspend fun execute(): ScenarioHandler? {
        return null
    }

}
