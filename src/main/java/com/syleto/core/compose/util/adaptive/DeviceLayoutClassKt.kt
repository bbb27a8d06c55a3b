/*
 * Classifies the current window as a DeviceLayoutClass and picks a value for each layout.
 * rememberFoldWindowState finds the hosting activity and collects its window layout info as
 * Pending or Ready. rememberDeviceLayoutClass waits for Ready, then passes the configuration's
 * smallest width and orientation, plus whether a FoldingFeature was reported, to
 * toDeviceLayoutClass. The fold classes depend on a reported folding feature, not on the device
 * model.
 */
package com.syleto.core.compose.util.adaptive

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.Configuration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker

const val TABLET_SMALLEST_WIDTH_DP = 600

@Composable
fun <T> adaptiveLayoutClassValue(
    phonePortrait: T?,
    phoneLandscape: T?,
    foldPortrait: T?,
    foldLandscape: T?,
    tabletPortrait: T?,
    tabletLandscape: T?,
    tabletSmallestWidthDp: Int = TABLET_SMALLEST_WIDTH_DP,
): T? =
    when (rememberDeviceLayoutClass(tabletSmallestWidthDp)) {
        DeviceLayoutClass.PhonePortrait -> phonePortrait
        DeviceLayoutClass.PhoneLandscape -> phoneLandscape
        DeviceLayoutClass.FoldPortrait -> foldPortrait
        DeviceLayoutClass.FoldLandscape -> foldLandscape
        DeviceLayoutClass.TabletPortrait -> tabletPortrait
        DeviceLayoutClass.TabletLandscape -> tabletLandscape
        // The result is null while the fold state is pending, so the first compositions can yield
        // null even when every argument is set.
        null -> null
    }

@Composable
fun rememberDeviceLayoutClass(tabletSmallestWidthDp: Int = TABLET_SMALLEST_WIDTH_DP): DeviceLayoutClass? {
    val configuration = LocalConfiguration.current
    val foldWindowState = rememberFoldWindowState()
    // Returns null before the first window layout emission instead of guessing, so a foldable is
    // never briefly classed as a phone or tablet.
    val readyState = foldWindowState as? FoldWindowState.Ready ?: return null
    // The class is recomputed only when the smallest width, the orientation, the reported folding
    // feature or the threshold changes.
    return remember(
        configuration.smallestScreenWidthDp,
        configuration.orientation,
        readyState.foldingFeature,
        tabletSmallestWidthDp,
    ) {
        configuration.toDeviceLayoutClass(
            hasFoldingFeature = readyState.foldingFeature != null,
            tabletSmallestWidthDp = tabletSmallestWidthDp,
        )
    }
}

@Composable
fun rememberFoldingFeature(): FoldingFeature? =
    when (val state = rememberFoldWindowState()) {
        FoldWindowState.Pending -> null
        is FoldWindowState.Ready -> state.foldingFeature
    }

/**
 * Returns [FoldWindowState.Pending] until the fold state of the hosting activity is known.
 */
@Composable
fun rememberFoldWindowState(): FoldWindowState {
    val context = LocalContext.current
    // Unwraps the context chain until the hosting activity is found.
    val activity =
        remember(context) {
            // The walk stops at the first context that is not a wrapper. If that context is not an
            // Activity the result is null, which the producer below treats as having no fold.
            var current = context
            while (current !is Activity && current is ContextWrapper) {
                current = current.baseContext
            }
            current as? Activity
        }
    val foldState =
        produceState<FoldWindowState>(initialValue = FoldWindowState.Pending, activity) {
            if (activity == null) {
                value = FoldWindowState.Ready(foldingFeature = null)
                return@produceState
            }
            // Collection runs while this stays in composition, and produceState restarts it when
            // the activity changes. Only the first FoldingFeature of each emission is kept.
            WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity).collect { layoutInfo ->
                value =
                    FoldWindowState.Ready(
                        foldingFeature = layoutInfo.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull(),
                    )
            }
        }
    return foldState.value
}

fun Configuration.toDeviceLayoutClass(
    hasFoldingFeature: Boolean = false,
    tabletSmallestWidthDp: Int = TABLET_SMALLEST_WIDTH_DP,
): DeviceLayoutClass {
    val isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE
    // The fold check comes first, so a window with a folding feature is Fold even above the tablet
    // threshold. For example, smallestScreenWidthDp 700 in landscape without a fold gives
    // TabletLandscape, and 400 in portrait gives PhonePortrait. Any orientation other than
    // landscape counts as portrait.
    return when {
        hasFoldingFeature && isLandscape -> DeviceLayoutClass.FoldLandscape
        hasFoldingFeature -> DeviceLayoutClass.FoldPortrait
        smallestScreenWidthDp >= tabletSmallestWidthDp && isLandscape -> DeviceLayoutClass.TabletLandscape
        smallestScreenWidthDp >= tabletSmallestWidthDp -> DeviceLayoutClass.TabletPortrait
        isLandscape -> DeviceLayoutClass.PhoneLandscape
        else -> DeviceLayoutClass.PhonePortrait
    }
}

/**
 * Queries the package manager for the hinge-angle sensor feature, separately from the
 * FoldingFeature-based classification above.
 */
fun Context.hasHingeSensor(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_HINGE_ANGLE)
