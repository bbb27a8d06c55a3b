/*
 * Hosts the travel history pager with two tab labels and a toolbar Select button. Tabs, not
 * swipes, change pages: selectTab restyles the labels, decides whether Select shows and moves the
 * pager. Select toggles the current page fragment's select mode, and updateSelectedMode keeps the
 * button text in step. updateToolbarSelected lets other code show or hide the button.
 */
package com.syleto.typeai.keyboard.ui.travel.activity

import android.annotation.SuppressLint
import android.widget.TextView
import com.syleto.core.R
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTrue
import com.syleto.typeai.keyboard.databinding.ActivityTravelHistoryBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.travel.adapter.TravelHistoryPagerAdapter
import com.syleto.typeai.keyboard.ui.travel.fragment.TravelAssistantHistoryFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TravelHistoryActivity :
    Hilt_TravelHistoryActivity<ActivityTravelHistoryBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private val tabViews = mutableListOf<TextView>()

    /**
     * Built on first use; the assistant history page gets the HISTORY_ID extra, "" when absent.
     */
    private val pagerAdapter by lazy {
        TravelHistoryPagerAdapter(this, intent.getStringExtra("HISTORY_ID").orEmpty())
    }

    override fun layoutId(): Int = com.syleto.typeai.keyboard.R.layout.activity_travel_history

    override fun initialize(): Unit = with(binding) {
        toolbar.backButton.debounceClick {
            finish()
        }

        toolbar.tvSelect.setOnClickListener {
            // Does nothing if the current page is not a TravelAssistantHistoryFragment.
            val fragment = pagerAdapter.getPage(viewPager.currentItem) as? TravelAssistantHistoryFragment
                ?: return@setOnClickListener
            // toggleSelectMode also calls updateSelectedMode with the new state.
            fragment.toggleSelectMode()
        }

        // Cleared first so a repeated initialize does not double the list. The list index is the
        // tab index: tvEmailWriter is 0 and tvPrompt is 1.
        tabViews.clear()
        tabViews.add(tvEmailWriter)
        tabViews.add(tvPrompt)
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectTab(index)
            }
        }

        viewPager.adapter = pagerAdapter
        // Swiping is off, so the pager moves only through selectTab.
        viewPager.offscreenPageLimit = 2
        viewPager.isUserInputEnabled = false

        eventTracker.logEvent("TRAVEL_HISTORY_SCREEN")

        // Posted so the first selection runs after this setup returns, with the adapter already
        // attached.
        root.post {
            selectTab(0)
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun selectTab(position: Int) {
        // A page that is missing, or is not a TravelAssistantHistoryFragment, yields null here
        // rather than a boolean.
        val isPromptEmpty =
            (pagerAdapter.getPage(1) as? TravelAssistantHistoryFragment)?.isDataEmpty().isTrue()
        // Select is hidden on tab 0 and, on any other tab, whenever page 1 reports empty data.
        binding.toolbar.tvSelect.gone(position == 0 || isPromptEmpty)

        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == position
            view.setTextColor(
                if (i == position) getColor(R.color.white)
                else getColorFromAttr(R.attr.detailTextColor)
            )
            // The selected tab gets the select indicator drawable and white text. All other tabs
            // get the plain indicator and the theme's detail text color.
            view.background = if (i == position) {
                resources.getDrawable(com.syleto.typeai.keyboard.R.drawable.tab_indicator_select, theme)
            } else {
                resources.getDrawable(com.syleto.typeai.keyboard.R.drawable.tab_indicator, theme)
            }
        }

        binding.viewPager.setCurrentItem(position)
    }

    fun updateSelectedMode(isSelectedMode: Boolean) {
        binding.toolbar.tvSelect.text =
            getString(
                if (isSelectedMode) com.syleto.typeai.keyboard.R.string.cancel
                else com.syleto.typeai.keyboard.R.string.select
            )
    }

    fun updateToolbarSelected(isVisibility: Boolean) {
        binding.toolbar.tvSelect.gone(!isVisibility)
    }
}
