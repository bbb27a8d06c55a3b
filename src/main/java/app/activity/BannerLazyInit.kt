/*
 * Supplies lazily built values for a banner-ad activity by index: 0 creates a BannerAdController
 * from the activity's container, ad size and a config loaded from prefs at call time, and any
 * other index returns sharePrefs cast to KeyboardItem.
 */
package app.activity

import ads3.AdConfigLoader
import app.ads3.BannerAdController
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.base.BaseBannerAdActivity

class BannerLazyInit(
    private val activity: BaseBannerAdActivity,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (index) {
            0 -> BannerAdController(
                activity = activity,
                bannerContainer = activity.bannerContainer,
                adConfig = AdConfigLoader.loadAdConfig(activity.prefs),
                adSize = activity.adSize,
            )
            else -> activity.sharePrefs as KeyboardItem
        }
    }
}
