/*
 * Declares suspending calls that record a feature's usage and run the feature, each taking an
 * optional context.
 */
package com.syleto.featuregate

import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult

interface FeatureGateFacade {
    suspend fun collectUsage(feature: Feature, context: FeatureContext? = null)
    suspend fun execute(feature: Feature, context: FeatureContext? = null): FeatureResult
}
