/*
 * Builds feature metrics from the device layout class and theme, and yields null until a layout
 * class exists.
 */
package com.syleto.core.compose.util.adaptive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.syleto.core.compose.ui.theme.AppTheme

@Composable
public fun <T : FeatureMetrics> rememberFeatureMetrics(
  factory: (
    deviceLayoutClass: DeviceLayoutClass,
    theme: AppTheme,
  ) -> T,
): T? {
  val layoutClass = rememberDeviceLayoutClass() ?: return null
  val theme = AppTheme.current
  // The factory reruns only when either key changes.
  return remember(layoutClass, theme) {
    factory(layoutClass, theme)
  }
}
