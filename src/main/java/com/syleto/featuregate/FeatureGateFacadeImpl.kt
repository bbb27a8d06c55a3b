/*
 * Decides whether a feature may proceed by resolving its rule and evaluating it, with the
 * interceptors notified around each step. When a rule does not allow, the navigator handles the
 * denial and decides the outcome. execute treats a composite rule as OR: it tries sub-rules in
 * order and stops at the first one allowed. collectUsage only forwards usage to the resolved rule
 * and never evaluates it.
 */
package com.syleto.featuregate

import com.syleto.featuregate.core.interceptor.FeatureInterceptor
import com.syleto.featuregate.core.model.DefaultFeatureContext
import com.syleto.featuregate.core.model.Feature
import com.syleto.featuregate.core.model.FeatureAction
import com.syleto.featuregate.core.model.FeatureContext
import com.syleto.featuregate.core.model.FeatureResult
import com.syleto.featuregate.core.navigator.FeatureRuleNavigator
import com.syleto.featuregate.core.resolver.FeatureRuleResolver
import com.syleto.featuregate.core.rule.CompositeFeatureRule
import com.syleto.featuregate.core.rule.FeatureAccessRule
import com.syleto.featuregate.core.rule.FeatureRule

/**
 * Default implementation of [FeatureGateFacade].
 *
 * @param resolver Maps a [Feature] to its configured [FeatureRule].
 * @param navigator Handles navigation for blocked [FeatureAction]s.
 * @param interceptors Ordered list of [FeatureInterceptor]s; all are notified at every step.
 */
internal class FeatureGateFacadeImpl(
    private val resolver: FeatureRuleResolver,
    private val navigator: FeatureRuleNavigator,
    private val interceptors: List<FeatureInterceptor>,
) : FeatureGateFacade {

    // ── Public API ────────────────────────────────────────────────────────────

    override suspend fun collectUsage(feature: Feature, context: FeatureContext?) {
        // A null context falls back to DefaultFeatureContext, as it does in execute.
        val ctx = context ?: DefaultFeatureContext
        resolver.resolve(feature).collectUsage(ctx)
    }

    override suspend fun execute(feature: Feature, context: FeatureContext?): FeatureResult {
        val ctx = context ?: DefaultFeatureContext
        val rule = resolver.resolve(feature)

        // If not a composite, evaluate directly
        if (rule !is CompositeFeatureRule) {
            return evaluateRule(feature, rule, ctx)
        }

        // OR logic: allow if any sub-rule passes
        for (subRule in rule.rules) {
            // Each sub-rule runs the full lifecycle, including navigation when denied. So with
            // rules [A, B], a denied A still navigates before B is tried.
            if (evaluateRule(feature, subRule, ctx) is FeatureResult.Allowed) {
                // The composite's onAllowed is called on top of the winning sub-rule's own
                // onAllowed call inside evaluateRule.
                if (rule is FeatureAccessRule) rule.onAllowed(ctx)
                return FeatureResult.Allowed
            }
        }
        // Also reached when rule.rules is empty, so an empty composite always denies.
        return FeatureResult.Denied
    }

    // ── Private helpers ───────────────────────────────────────────────────────

    /**
     * Runs [rule] through the full lifecycle:
     * 1. Before-evaluate interceptors
     * 2. Evaluate
     * 3. After-evaluate interceptors + navigate if denied
     */
    private suspend fun evaluateRule(
        feature: Feature,
        rule: FeatureRule,
        context: FeatureContext,
    ): FeatureResult {
        interceptors.forEach { it.onBeforeEvaluate(feature, context) }
        val action = rule.evaluate(context)
        interceptors.forEach { it.onAfterEvaluate(feature, action) }

        // An allowed action skips navigation and both navigate hooks.
        if (action is FeatureAction.Allowed) {
            if (rule is FeatureAccessRule) rule.onAllowed(context)
            return FeatureResult.Allowed
        }

        interceptors.forEach { it.onBeforeNavigate(action) }
        // The navigator's result decides the outcome, so a denied action can still end as Allowed.
        val result = navigator.navigate(action)
        if (result is FeatureResult.Allowed) {
            if (rule is FeatureAccessRule) rule.onAllowed(context)
        }
        // Runs after onAllowed, so interceptors see the navigation only once the rule has been
        // notified.
        interceptors.forEach { it.onAfterNavigate(action, result) }
        return result
    }
}
