package com.syleto.upsale.scenario.action

/**
 * Data passed along when a scenario action is executed.
 */
interface ScenarioData

/**
 * Data gathered while a scenario action is observed.
 */
interface ScenarioDataCollector
