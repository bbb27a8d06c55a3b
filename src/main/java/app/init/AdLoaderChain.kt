/*
 * Combines the app-open and ADX ad managers into one AdCallback for the splash screen, tried in
 * that fixed order. Loading starts every loader at once, isLoaded is true when any loader has an
 * ad, and showing falls through the list to the first loaded one.
 */
package app.init

import adconfig.AdProvider
import ads3.AdConfigLoader
import ads4.AdCallback
import android.content.Context
import app.ads.adx.AdxAdManager
import app.ads.appopen.AppOpenAdManager
import com.syleto.typeai.keyboard.model.model.KeyboardItem
import com.syleto.typeai.keyboard.ui.main.activity.SplashActivity
import app.splash.SplashNavigation

class AdLoaderChain(
    private val context: Context,
    item: KeyboardItem
) : AdCallback {
    /**
     * Must stay above the init block, because property initializers and init run top to bottom and
     * createLoader reads adConfig.
     */
    private val adConfig = AdConfigLoader.loadAdConfig(item)
    private val loaders: MutableList<AdCallback> = mutableListOf()

    init {
        val adProviders = arrayListOf(AdProvider.ADMOD, AdProvider.ADX)
        adProviders.forEach { provider ->
            createLoader(provider)?.let {
                loaders.add(it)
            }
        }
    }

    override fun isLoaded(): Boolean {
        return loaders.any { it.isLoaded() }
    }

    override fun showOnSplash(activity: SplashActivity, navigation: SplashNavigation) {
        showAt(activity, 0, navigation)
    }

    override fun loadAd(context: Context, action: (() -> Unit)?) {
        loaders.forEachIndexed { index, loader ->
            if (index == 0) {
                loader.loadAd(context, action)
            } else {
                loader.loadAd(context, null)
            }
        }
    }

    // Shows the first loaded ad starting at the given index, or navigates on when none is loaded.
    fun showAt(activity: SplashActivity, index: Int, navigation: SplashNavigation) {
        // Example: with app-open unloaded and ADX loaded, index 0 recurses to 1 and shows ADX. If
        // neither is loaded, index 2 is out of range and navigation proceeds.
        val loader = loaders.getOrNull(index)
        if (loader == null) {
            navigation.navigate()
        } else {
            if (loader.isLoaded()) {
                loader.showOnSplash(activity, navigation)
            } else {
                showAt(activity, index + 1, navigation)
            }
        }
    }

    private fun createLoader(provider: AdProvider): AdCallback? {
        return when (provider) {
            AdProvider.ADMOD -> AppOpenAdManager(
                context = context,
                adConfig = adConfig
            )

            AdProvider.ADX -> AdxAdManager(
                context = context,
                adConfig = adConfig
            )
            else -> null
        }
    }
}
