/*
 * Gives any Context its scenario config, created from the application context.
 */
package com.syleto.upsale.model.config

import android.content.Context

fun Context.getScenarioConfig(): ScenarioConfig {
    return UpsaleScenarioConfigImpl.newInstance(applicationContext)
}
