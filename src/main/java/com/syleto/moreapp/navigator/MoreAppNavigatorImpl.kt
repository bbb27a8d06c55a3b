/*
 * Opens the more-app screens by building an explicit Intent for the target activity, attaching one
 * extra under a fixed string key through the core putExtras extension, and starting it from the
 * caller's Context. The receiving activities must read the same keys (APP_NAME, MORE_APP and
 * SCREEN_SHOT_ITEMS), so renaming a key here breaks them without any compile error.
 */
package com.syleto.moreapp.navigator

import android.content.Context
import android.content.Intent
import com.syleto.core.extension.putExtras
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.model.MoreAppName
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageActivity
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotDetailActivity
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem
import com.syleto.moreapp.ui.crossapp.ui.moreapp.CrossMoreAppActivity
import com.syleto.moreapp.activity.MoreAppActivity

class MoreAppNavigatorImpl : MoreAppNavigator {
    override fun openLandingPage(context: Context, appName: LandingPageAppName) {
        val intent = Intent(context, LandingPageActivity::class.java)
        intent.putExtras(
            Pair(
                "APP_NAME",
                appName
            )
        )
        context.startActivity(intent)
    }

    override fun openMoreApp(context: Context, moreAppNames: ArrayList<MoreAppName>, isCrossMoreApp: Boolean) {
        // The flag picks the screen. True goes to CrossMoreAppActivity with a narrowed list. False
        // sends the caller's list unchanged to MoreAppActivity under the same MORE_APP key.
        if (isCrossMoreApp) {
            val excludedApps = setOf(
                MoreAppName.JOURNAL, MoreAppName.AUTHENTICATOR, MoreAppName.AI_CHAT,
                MoreAppName.AI_KEYBOARD, MoreAppName.AI_CHIS, MoreAppName.THEME
            )
            // Keeps only the entries of moreAppNames that appear in the set above, in their
            // original order. For example, [JOURNAL, another name, THEME] becomes [JOURNAL,
            // THEME]. A list with none of them yields an empty list, which is still sent.
            val filteredApps = moreAppNames.filter { it in excludedApps }

            val intent = Intent(context, CrossMoreAppActivity::class.java)
            intent.putExtras(
                Pair(
                    "MORE_APP",
                    filteredApps
                )
            )
            context.startActivity(intent)
        } else {
            val intent = Intent(context, MoreAppActivity::class.java)
            intent.putExtras(
                Pair(
                    "MORE_APP",
                    moreAppNames
                )
            )
            context.startActivity(intent)
        }
    }

    override fun openScreenShotDetail(context: Context, screenShotItems: ArrayList<ScreenShotItem>) {
        val intent = Intent(context, ScreenShotDetailActivity::class.java)
        intent.putExtras(
            Pair(
                "SCREEN_SHOT_ITEMS",
                screenShotItems
            )
        )
        context.startActivity(intent)
    }
}
