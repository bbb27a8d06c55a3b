/*
 * Permits every feature: usage collection does nothing, and evaluation always returns Allowed
 * wrapping the given context unchanged.
 */
package com.syleto.featuregate.impl.rule

import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.rule.FeatureRule

class DefaultFeatureRule : FeatureRule {

    override suspend fun collectUsage(context: FeatureContext) {
    }

    override suspend fun evaluate(context: FeatureContext): FeatureAction {
        return FeatureAction.Allowed(context)
    }
}
