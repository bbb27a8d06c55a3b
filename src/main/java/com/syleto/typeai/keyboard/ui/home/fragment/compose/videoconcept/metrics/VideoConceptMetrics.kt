/*
 * Holds the two spacing values the video concept screen uses, picked from the app theme for the
 * current device layout class.
 */
package com.syleto.typeai.keyboard.ui.home.fragment.compose.videoconcept.metrics

import androidx.compose.ui.unit.Dp
import com.syleto.core.compose.ui.theme.AppTheme
import com.syleto.core.compose.util.adaptive.AdaptiveLayoutResolver
import com.syleto.core.compose.util.adaptive.DeviceLayoutClass
import com.syleto.core.compose.util.adaptive.FeatureMetrics

data class
VideoConceptMetrics(
    val contentPadding: Dp,
    val sectionSpacing: Dp,
) : FeatureMetrics {
    // Only portrait tablets get the larger extraLarge padding. Phones and landscape layouts share
    // spacing16, and section spacing ignores the layout.
    constructor(layout: DeviceLayoutClass, theme: AppTheme) : this(
        contentPadding =
            AdaptiveLayoutResolver
                .value(
                    layout = layout,
                    phone = theme.spacing.spacing16,
                    phoneLandscape = theme.spacing.spacing16,
                    tablet = theme.spacing.extraLarge,
                    tabletLandscape = theme.spacing.spacing16,
                    fallback = theme.spacing.spacing16,
                ),
        sectionSpacing = theme.spacing.spacing16,
    )
}
