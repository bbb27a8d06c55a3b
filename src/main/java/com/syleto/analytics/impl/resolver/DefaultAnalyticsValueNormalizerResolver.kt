/*
 * Chooses the normalizer that formats the value for a placeholder key. Injected normalizers are
 * checked first, then a fixed table of built-in placeholder keys, and finally the default
 * normalizer, so every key resolves to some normalizer.
 */
package com.syleto.analytics.impl.resolver

import com.syleto.analytics.core.normalizer.AnalyticsValueNormalizer
import com.syleto.analytics.core.resolver.AnalyticsValueNormalizerResolver
import com.syleto.analytics.impl.normalizer.DefaultAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.ProductIdAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.PurchaseShowTimeAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.SessionAnalyticsValueNormalizer
import com.syleto.analytics.impl.normalizer.SessionInADayAnalyticsValueNormalizer

class DefaultAnalyticsValueNormalizerResolver(
    private val normalizers: Map<String, AnalyticsValueNormalizer>,
    private val defaultNormalizer: DefaultAnalyticsValueNormalizer,
    sessionAnalyticsValueNormalizer: SessionAnalyticsValueNormalizer,
    sessionInADayAnalyticsValueNormalizer: SessionInADayAnalyticsValueNormalizer,
    purchaseShowTimeAnalyticsValueNormalizer: PurchaseShowTimeAnalyticsValueNormalizer,
    productIdAnalyticsValueNormalizer: ProductIdAnalyticsValueNormalizer,
) : AnalyticsValueNormalizerResolver {

    /**
     * Keys include their braces so they match placeholder text in event name templates exactly;
     * several keys share the session-in-a-day normalizer, while offer show time uses the purchase
     * show time one.
     */
    private val normalizersByKey = mapOf(
        "{time_use_app_in_minute_in_session}" to sessionAnalyticsValueNormalizer,
        "{session_count_in_a_day}" to sessionInADayAnalyticsValueNormalizer,
        "{premium_session}" to sessionInADayAnalyticsValueNormalizer,
        "{premium_show_time}" to sessionInADayAnalyticsValueNormalizer,
        "{offer_session}" to sessionInADayAnalyticsValueNormalizer,
        "{offer_show_time}" to purchaseShowTimeAnalyticsValueNormalizer,
        "{premium_product_id}" to productIdAnalyticsValueNormalizer,
    )

    /**
     * An injected entry overrides a built-in key of the same name; for example, a custom
     * "{premium_session}" entry wins over the table, and unknown keys get defaultNormalizer.
     */
    override fun resolve(params: String): AnalyticsValueNormalizer {
        return normalizers[params] ?: normalizersByKey.getOrDefault(
            params,
            defaultNormalizer
        )
    }
}
