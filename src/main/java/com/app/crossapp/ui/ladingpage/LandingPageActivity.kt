/*
 * Shows a landing page that promotes one of several apps, chosen by the view model, with a banner
 * and a vertical list of screenshots. Tapping a screenshot opens the detail screen with the full
 * current item list and the tapped item. Banner clicks and the first showing of the page each send
 * an analytics event, and each app name maps to its own event string.
 */
package com.app.crossapp.ui.ladingpage

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import bannerads.BannerAdsListener
import com.app.crossapp.model.ScreenShotItem
import com.app.crossapp.ui.ladingpage.screenshot.ScreenShotDetailActivity
import com.syleto.core.R as CoreR
import com.syleto.crossapp.R
import com.syleto.moreapp.databinding.ActivityLandingPageBinding
import decoration.ItemSpacingDecoration
import javax.inject.Inject
import com.syleto.moreapp.ui.crossapp.ui.landingpage.LandingPageAdapter
import landingpage.LandingPageAppName
import listext.applyItemDecoration
import com.syleto.core.data.model.EventTracker
import viewext.setOnSafeClick

class LandingPageActivity :
    Hilt_LandingPageActivity<ActivityLandingPageBinding, LandingPageViewModel>(LandingPageViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTracker

    override fun getLayoutId(): Int = R.layout.activity_landing_page

    override fun setupViews() {
        binding.lifecycleOwner = this
        binding.toolbar.title.text = getString(R.string.more_app)

        // The same app name drives the banner, the click event and the adapter, so all three agree
        // on which app is shown.
        val appName = viewModel.getLandingPageAppName()
        binding.bannerAds.landingPageAppName = appName

        binding.toolbar.backButton.setOnSafeClick { finish() }

        // The when has no else branch, so it must cover every app name; adding a name means adding
        // an event string here and in onCreate.
        binding.bannerAds.listener = object : BannerAdsListener {
            override fun onBannerClicked() {
                this@LandingPageActivity.eventTracker.track(
                    when (appName) {
                        LandingPageAppName.JOURNAL -> "LANDING_PAGE_JOURNAL_CLICK"
                        LandingPageAppName.AIKEY -> "LANDING_PAGE_AIKEY_CLICK"
                        LandingPageAppName.THEME -> "LANDING_PAGE_THEME_CLICK"
                        LandingPageAppName.AUTHEN -> "LANDING_PAGE_AUTHEN_CLICK"
                    }
                )
            }
        }

        // The dp_12 dimension is converted to pixels and truncated to an Int before being used as
        // the gap between rows.
        val spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.recyclerView.apply {
            adapter = LandingPageAdapter(
                this@LandingPageActivity,
                viewModel.getLandingPageAppName()
            ) { item: ScreenShotItem ->
                val intent =
                    ScreenShotDetailActivity.getScreenShotDetailIntent(
                        this@LandingPageActivity,
                        viewModel.items.value,
                        item
                    )
                startActivity(intent)
            }
            // A vertical LinearLayoutManager lists the screenshots one per row.
            layoutManager = LinearLayoutManager(this@LandingPageActivity)
            applyItemDecoration(ItemSpacingDecoration(spacing, false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a fresh start sends the show event, so recreating the activity from saved state,
        // such as after rotation, does not count a second view.
        if (savedInstanceState == null) {
            eventTracker.track(
                when (viewModel.getLandingPageAppName()) {
                    LandingPageAppName.JOURNAL -> "LANDING_PAGE_JOURNAL_SHOW"
                    LandingPageAppName.AIKEY -> "LANDING_PAGE_AIKEY_SHOW"
                    LandingPageAppName.THEME -> "LANDING_PAGE_THEME_SHOW"
                    LandingPageAppName.AUTHEN -> "LANDING_PAGE_AUTHEN_SHOW"
                }
            )
        }
    }
}
