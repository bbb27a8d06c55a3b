/*
 * Shows screenshots in a pager, starting at the one marked selected. getScreenShotDetailIntent
 * copies the given list into an intent extra after clearing every item's selection and marking the
 * first item equal to the chosen one. The activity reads that list back lazily from the extra and
 * fills the pager adapter with it.
 */
package com.app.crossapp.ui.ladingpage.screenshot

import android.content.Context
import android.content.Intent
import com.app.crossapp.model.ScreenShotItem
import com.app.crossapp.ui.ladingpage.LandingPageViewModel
import com.syleto.crossapp.R
import com.syleto.crossapp.databinding.ActivityScreenShotDetailBinding
import gallery.ScreenShotAdapterImpl
import viewext.setOnSafeClick

class ScreenShotDetailActivity :
    Hilt_ScreenShotDetailActivity<ActivityScreenShotDetailBinding, LandingPageViewModel>(
        LandingPageViewModel::class
    ) {

    override fun getLayoutId(): Int = R.layout.activity_screen_shot_detail

    /**
     * Read once on first use; null when the intent or the extra is missing.
     */
    private val screenShotItems = lazy {
        intent?.getParcelableArrayListExtra<ScreenShotItem>(iUrisItems)
    }

    override fun setupViews() {
        binding.lifecycleOwner = this
        binding.toolbar.title.text = getString(R.string.more_app)

        binding.toolbar.backButton.setOnSafeClick { finish() }

        val adapter = ScreenShotAdapterImpl(this) { _, _, _ -> }
        adapter.items.clear()
        screenShotItems.value?.let { adapter.items.addAll(it) }
        binding.pager.adapter = adapter

        // indexOfFirst returns -1 when nothing is selected, and a missing list also gives -1;
        // either case falls back to page 0.
        val position = screenShotItems.value?.indexOfFirst { it.isSelected } ?: -1
        binding.pager.setCurrentItem(
            if (position == -1) {
                0
            } else {
                position
            }, true
        )
    }

    companion object {
        private const val iUrisItems = "iUrisItems"

        fun getScreenShotDetailIntent(context: Context, items: List<ScreenShotItem>?, selectedItem: ScreenShotItem): Intent {
            val intent = Intent(context, ScreenShotDetailActivity::class.java)
            val newItems = ArrayList<ScreenShotItem>()
            items?.let {
                newItems.addAll(it)
                // The flags are changed on the caller's own items, which the copied list holds
                // too. Because equals includes isSelected, clearing every flag first lets a
                // selectedItem taken from the same list compare equal again.
                it.forEach { item -> item.isSelected = false }
                items.firstOrNull { it == selectedItem }?.isSelected = true
            }
            // A null items list still puts an empty list, so the pager simply shows no pages.
            intent.putParcelableArrayListExtra(iUrisItems, newItems)
            return intent
        }
    }
}
