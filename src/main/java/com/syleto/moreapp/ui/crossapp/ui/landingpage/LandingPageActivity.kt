/*
 * Shows the cross-promotion landing page for the app given by the view model's appName. It titles
 * the toolbar, passes the app name to the banner ad view, and lays out a vertical list of sections
 * through LandingPageAdapter. When a section reports a banner tap, it builds that app's screenshot
 * list from the matching provider, marks the tapped banner as selected and asks MoreAppNavigator
 * to open the screenshot detail screen. A SHOW event is logged once the list is set up.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage

import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.toArrayList
import com.syleto.moreapp.R
import com.syleto.moreapp.databinding.ActivityLandingPageBinding
import com.syleto.moreapp.model.LandingPageAppName
import com.syleto.moreapp.navigator.MoreAppNavigator
import com.syleto.moreapp.ui.crossapp.factory.AiChatAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.AiKeyboardAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.AuthenticatorAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.JournalAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.factory.ThemeAppLandingPageProvider
import com.syleto.moreapp.ui.crossapp.model.LandingPageBannerData
import com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot.ScreenShotItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LandingPageActivity : Hilt_LandingPageActivity<ActivityLandingPageBinding, LandingPageViewModel>(LandingPageViewModel::class) {

    @Inject
    lateinit var moreAppNavigator: MoreAppNavigator

    override fun layoutId(): Int {
        return R.layout.activity_landing_page
    }

    override fun initialize() {
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout observe the
        // view model and refresh while the activity is active.
        binding.lifecycleOwner = this
        binding.toolbar.tvTitle.text = getString(R.string.more_app_title)

        binding.bannerAdsLandingPageView.landingPageAppName = viewModel.appName

        initViews()
    }

    private fun initViews() {
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        // The list spacing depends on screen size: when half the screen width is larger than the
        // dp_300 dimension, items get dp_24 spacing, otherwise dp_16. For example, if dp_300
        // resolves to 900 px, a 2000 px wide screen (half is 1000) gets dp_24, while a 1080 px
        // screen (half is 540) gets dp_16.
        val screenWidth = getScreenWidth()
        val decorationSpace = if (screenWidth / 2 > resources.getDimension(com.syleto.core.R.dimen.dp_300)) {
            resources.getDimension(com.syleto.core.R.dimen.dp_24).toInt()
        } else {
            resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        }

        binding.recyclerView.let { r ->
            r.adapter = LandingPageAdapter(
                this,
                viewModel.appName,
                object : LandingPageAdapter.OnItemClickListener {
                    // Only the explore and superior-benefits sections forward taps here, through
                    // the adapter's listener.
                    override fun onClick(landingPageBannerData: LandingPageBannerData) {
                        // The when is an expression over the enum, so a new LandingPageAppName
                        // value will not compile until it gets a branch here. THEME uses its
                        // super-benefit data instead of explore data, so its screenshots come from
                        // that section's banners.
                        val screenshots = when (viewModel.appName) {
                            LandingPageAppName.JOURNAL -> {
                                JournalAppLandingPageProvider.createExploreData(this@LandingPageActivity)
                            }

                            LandingPageAppName.AI_KEYBOARD -> {
                                AiKeyboardAppLandingPageProvider.createExploreData(this@LandingPageActivity)
                            }

                            LandingPageAppName.AI_CHAT -> {
                                AiChatAppLandingPageProvider.createExploreData(this@LandingPageActivity)
                            }

                            LandingPageAppName.AUTHENTICATOR -> {
                                AuthenticatorAppLandingPageProvider.createExploreData(this@LandingPageActivity)
                            }

                            LandingPageAppName.THEME -> {
                                ThemeAppLandingPageProvider.createSuperBenefitData(this@LandingPageActivity)
                            }
                        }
                        // Every banner in the provider's list is passed on, not just the tapped
                        // one, so the detail screen can move between them.
                        moreAppNavigator.openScreenShotDetail(
                            this@LandingPageActivity,
                            screenshots.map {
                                // Banner strings are turned into Uris, and a null defaultBanner
                                // stays null. An item is marked selected when its banner string
                                // equals the tapped one, so if two entries share a banner string,
                                // both are selected.
                                ScreenShotItem(
                                    Uri.parse(it.image),
                                    ratio = it.ratio,
                                    defaultUri = it.imageDefault?.let { default ->
                                        Uri.parse(
                                            default
                                        )
                                    },
                                    isSelected = landingPageBannerData.image == it.image
                                )
                            }.toArrayList()
                        )
                    }

                }
            )

            r.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // The second argument is passed as false to the space decoration along with the
            // spacing computed above.
            r.addSpaceDecoration(decorationSpace, false)
        }

        // This runs after the list is set up, so it is logged once per call to initialize.
        viewModel.appName.logEvent(this, "SHOW")
    }

    companion object {
        const val initialValue = 0
    }
}
