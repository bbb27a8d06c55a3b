/*
 * Scenario data carrying a flag for a yearly-plan click with no purchase and a premium-server
 * click count, defaulting to false and zero.
 */
package com.syleto.upsale.model.data

import com.syleto.upsale.scenario.action.ScenarioDataCollector

data class DefaultDataCollector(
    val isUserClickYearlyButNotBuy: Boolean = false,
    val clickPremiumServerTimes: Int = 0
) : ScenarioDataCollector
