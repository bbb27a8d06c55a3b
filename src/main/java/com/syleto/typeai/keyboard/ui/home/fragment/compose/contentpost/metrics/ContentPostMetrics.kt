/*
 * Supplies the content post screen's padding and section spacing, taken from the app theme's
 * spacing scale according to the device layout class.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.contentpost.metrics

import androidx.compose.ui.unit.Dp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.util.adaptive.AdaptiveLayoutResolver
import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.FeatureMetrics

data class ContentPostMetrics(
    val contentPadding: Dp,
    val sectionSpacing: Dp
) : FeatureMetrics {
    /**
     * Only the expanded layout class gets the theme's extraLarge padding, while compact, medium
     * and large all use spacing16. Section spacing is spacing16 for every class.
     */
    constructor(layout: DeviceLayoutClass, theme: AppTheme) : this(
        contentPadding = AdaptiveLayoutResolver.value(
            layout,
            phone = theme.spacing.spacing16,
            fold = theme.spacing.spacing16,
            tablet = theme.spacing.extraLarge,
            fallback = theme.spacing.spacing16
        ),
        sectionSpacing = theme.spacing.spacing16
    )
}
