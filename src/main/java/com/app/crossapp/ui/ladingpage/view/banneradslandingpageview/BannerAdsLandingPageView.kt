/*
 * Custom view that renders a promotional banner for one app: banner image, icon, install button,
 * title, subtitle, ratings and download counts. Assigning landingPageAppName runs setupUI, which
 * queues all binding work with post and ends with setupAppTitle for the text and rating rows. Taps
 * on the container go to listener, which the caller assigns.
 */
package com.app.crossapp.ui.ladingpage.view.banneradslandingpageview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import bannerads.BannerAdsListener
import com.syleto.core.ui.widget.AbstractView as BaseBindingView
import com.syleto.crossapp.R
import com.syleto.crossapp.databinding.ItemLandingPageBannerAdsViewBinding
import extensions.getDownloads
import extensions.getRating
import extensions.getReviewCount
import com.syleto.core.extension.isTablet
import extensions.parseColor
import extensions.toImageUri
import extensions.visibilityOf
import com.syleto.core.data.model.DeviceUtils
import helpers.setAspectRatio
import helpers.setGradientColors
import helpers.setRatingStars
import landingpage.LandingPageAppName
import viewext.applyVisibility
import com.syleto.core.extension.hide
import viewext.setOnSafeClick
import com.syleto.core.extension.show

class BannerAdsLandingPageView(
    context: Context,
    attrs: AttributeSet?
) : BaseBindingView(context, attrs) {

    /**
     * The click handler is set once at initialization, but listener is read at tap time, so it can
     * be assigned later.
     */
    override fun viewInitialized() {
        viewBinding.container.setOnSafeClick {
            listener?.onBannerClicked()
        }
    }

    override fun layoutId(): Int = R.layout.item_landing_page_banner_ads_view

    /**
     * Casts the base class binding to this layout's binding type; any other binding type throws
     * ClassCastException.
     */
    val viewBinding: ItemLandingPageBannerAdsViewBinding
        get() = binding as ItemLandingPageBannerAdsViewBinding

    var listener: BannerAdsListener? = null

    /**
     * The JOURNAL default is not rendered on its own: an initializer sets the backing field
     * without calling the setter, so nothing is drawn until a value is assigned.
     */
    var landingPageAppName: LandingPageAppName = LandingPageAppName.JOURNAL
        set(value) {
            field = value
            setupUI(value)
        }

    fun setupUI(appName: LandingPageAppName) {
        // The work is deferred through the view's message queue, and each assignment queues
        // another full pass.
        post {
            viewBinding.apply {
                // Picks the ratio by device: a tablet whose screen width from
                // DeviceUtils.getScreenWidth is 2560 gets 1737:198, a tablet 2000 wide gets
                // 1500:328, and a phone gets 1600:352.
                val aspectRatio = if (context.isTablet()) {
                    if (DeviceUtils.getScreenWidth(context) >= 2500) {
                        "1737:198"
                    } else {
                        "1500:328"
                    }
                } else {
                    "1600:352"
                }
                ivBanner.setAspectRatio(aspectRatio)
                // The image load is queued in a second post, behind the ratio change made just
                // above.
                ivBanner.post {
                    ivBanner.cacheFile(
                        "https://cdn.example/aikeyboard/crossapp/landingpage/bannerads/banner/banner_${appName.assetName}.png"
                            .toImageUri()
                    )
                }

                llInstall.show()

                // The icon's asset path and remote URL are both built from assetName, so one name
                // selects matching files.
                val iconFileName = "crossapp/landingpage/bannerads/icon/ic_${appName.assetName}.png"
                DeviceUtils.prepareAsset(context, iconFileName)
                val iconPathName =
                    "https://cdn.example/aikeyboard/crossapp/landingpage/bannerads/icon/ic_${appName.assetName}.png"
                ivIcon.cacheFile(iconPathName.toImageUri())

                // Views accessed with ?. are nullable in the binding, so these calls are skipped
                // in layouts that lack those views.
                appTitleView?.landingPageAppName = appName
                // Only JOURNAL restyles the install button, with black text on a yellow tint;
                // every other app keeps the layout's colours.
                when (appName) {
                    LandingPageAppName.JOURNAL -> {
                        btnInstall.setTextColor(context.getColor(R.color.black))
                        btnInstall.backgroundTintList = ColorStateList.valueOf(
                            Color.parseColor("#FFDE67")
                        )
                    }
                    else -> {}
                }
            }

            // Runs inside the same posted block, after the image and button setup.
            setupAppTitle(appName)
        }
    }

    private fun setupAppTitle(landingPageAppName: LandingPageAppName) {
        val appInfo = landingPageAppName.getInfo()

        viewBinding.apply {
            tvTitle?.text = landingPageAppName.getTitle()
            llBadge?.setRatingStars(landingPageAppName.getRatingStars())
            // Only AUTHEN has a subtitle; for the others null is passed to visibilityOf to set the
            // subtitle's visibility.
            val strSubtitle: String? = when (landingPageAppName) {
                LandingPageAppName.AUTHEN -> "Password Manager"
                else -> null
            }

            tvSubtitle?.let { tv ->
                if (strSubtitle != null) {
                    tv.text = strSubtitle
                }
                tv.applyVisibility(strSubtitle.visibilityOf())
            }
            // The rating row's visibility follows the rating and the other row follows the
            // downloads. Download and review-count text is set only when the value is non-null, so
            // a null value leaves any earlier text in place.
            llRatingStars?.applyVisibility(appInfo.getRating().visibilityOf())
            llRating?.applyVisibility(appInfo.getDownloads().visibilityOf())
            tvRatingValue?.text = appInfo.getRating()
            appInfo.getDownloads()?.let {
                tvReviews?.text = it
            }
            appInfo.getReviewCount()?.let {
                tvReviewCount?.text = context.getString(R.string.s_reviews, it)
            }

            // Only JOURNAL has its own styling. It hides the subtitle and description even after
            // the visibility set above, enlarges the title to 24sp on tablets and paints it with a
            // two-colour gradient.
            when (landingPageAppName) {
                LandingPageAppName.AUTHEN -> {
                }

                LandingPageAppName.AIKEY -> {
                }

                LandingPageAppName.JOURNAL -> {
                    val gradient = listOf("#FFF8AA".parseColor(), "#FFC388".parseColor()).toIntArray()
                    tvSubtitle?.hide()
                    tvDescription?.hide()
                    if (context.isTablet()) {
                        tvTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    }
                    tvTitle?.setGradientColors(
                        gradient
                    )
                }

                LandingPageAppName.THEME -> {
                }
            }
        }
    }
}
