/*
 * Declares how callers open the three more-app screens from a Context: one app's landing page, a
 * list of apps (marked as a cross-app list or not) and a screenshot detail view.
 */
package com.syleto.moreapp.navigator

import android.content.Context
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem

/**
 * Opens the more-app screens; MoreAppNavigatorImpl is the one the graph provides.
 */
interface MoreAppNavigator {
    fun openLandingPage(context: Context, appName: LandingPageAppName)

    fun openMoreApp(context: Context, moreAppNames: ArrayList<MoreAppName>, isCrossMoreApp: Boolean = false)

    fun openScreenShotDetail(context: Context, screenShotItems: ArrayList<ScreenShotItem>)
}
