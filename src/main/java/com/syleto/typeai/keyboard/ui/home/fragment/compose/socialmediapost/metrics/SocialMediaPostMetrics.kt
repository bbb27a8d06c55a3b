/*
 * Holds the padding and spacing that the social media post screen lays out with. The values come
 * from the device layout class and the app theme, through the secondary constructor.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.socialmediapost.metrics

import androidx.compose.ui.unit.Dp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.util.adaptive.AdaptiveLayoutResolver
import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.FeatureMetrics

data class SocialMediaPostMetrics(
    val contentPadding: Dp,
    val sectionSpacing: Dp,
) : FeatureMetrics {

    /**
     * Phone, fold and fallback all pass spacing16, so only a tablet layout changes
     * contentPadding, to extraLarge. sectionSpacing never depends on the layout.
     */
    constructor(layout: DeviceLayoutClass, theme: AppTheme) : this(
        contentPadding = AdaptiveLayoutResolver.value(
            layout,
            phone = theme.spacing.spacing16,
            fold = theme.spacing.spacing16,
            tablet = theme.spacing.extraLarge,
            fallback = theme.spacing.spacing16,
        ),
        sectionSpacing = theme.spacing.spacing16,
    )
}
