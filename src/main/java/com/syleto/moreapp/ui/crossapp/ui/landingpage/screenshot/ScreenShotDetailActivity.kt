/*
 * Shows screenshots in a view pager, reading the ScreenShotItem list passed in the intent extras
 * and opening on the item marked selected. initialize sets up the toolbar title and back button,
 * then builds the pager. The pager is filled by a ScreenShotAdapter that is given exactly the
 * extras.
 */
package com.syleto.moreapp.ui.crossapp.ui.landingpage.screenshot

import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.moreapp.R as AppResources
import com.syleto.moreapp.databinding.ActivityLandingPageScreenshotDetailBinding

class ScreenShotDetailActivity :
    Hilt_ScreenShotDetailActivity<ActivityLandingPageScreenshotDetailBinding, BaseViewModel>(
        BaseViewModel::class
    ) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Read lazily on first access, so the intent is in place when it is read; null when the extra
     * is absent.
     */
    private val screenshots: ArrayList<ScreenShotItem>? by lazy {
        intent.getParcelableArrayListExtra("SCREEN_SHOT_ITEMS")
    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_landing_page_screenshot_detail
    }

    override fun initialize() {
        binding.lifecycleOwner = this
        binding.toolbar.tvTitle.text = getString(AppResources.string.more_app_title)
        binding.toolbar.backButton.debounceClick {
            onBackPressedDispatcher.onBackPressed()
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        val adapter: TMVVMAdapter<ScreenShotItem> = ScreenShotAdapter(this, object : ScreenShotAdapter.OnItemClickListener {
            override fun onClick(screenShotItem: ScreenShotItem) {

            }
        })
        // Clearing first leaves the adapter list holding only the extras.
        adapter.list.clear()
        screenshots?.let { adapter.list.addAll(it) }
        binding.viewPager.adapter = adapter

        // With flags [false, true, false] the pager opens on page 1 without animation. With none
        // selected, indexOfFirst gives -1, and with no extras the chain gives null; both fall back
        // to DEFAULT_INDEX.
        binding.viewPager.setCurrentItem(
            screenshots?.indexOfFirst { it.isSelected }.takeIf { it != -1 } ?: DEFAULT_INDEX, false
        )
    }

}
