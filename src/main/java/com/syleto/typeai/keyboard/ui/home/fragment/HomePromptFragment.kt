/*
 * Hosts a two-tab screen whose pages live in a ViewPager fed by HomePromptPagerAdapter. The tabs
 * are plain TextViews collected into tabViews in order, so a tab's index is also its page index.
 * selectTab restyles every tab and moves the pager to the chosen page. Swiping is turned off, so
 * tapping a tab is the only way to change page. The history icon launches the chat history
 * through a launcher whose result is ignored, the premium icon shows the premium screen, and the
 * premium icon's visibility is refreshed in onResume.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.core.R as CoreR
import com.syleto.core.base.fragment.BaseFragment
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.gone
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentHomePromptBinding
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.adapter.HomePromptPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomePromptFragment :
    Hilt_HomePromptFragment<FragmentHomePromptBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Order matters: index 0 is tvPrompt and 1 is tvAssistant, matching the pager positions that
     * selectTab passes to setCurrentItem.
     */
    private val tabViews = arrayListOf<TextView>()

    /**
     * Created as a property initializer because activity-result launchers must be registered
     * before the fragment is started. Its callback is empty.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

        }

    private val pagerAdapter by lazy { HomePromptPagerAdapter(this) }

    override fun layoutId(): Int = R.layout.fragment_home_prompt

    override fun initialize() {
        binding.run {
            ivHistory.debounceClick {
                activityLauncher.launch(Intent(requireContext(), ChatHistoryActivity::class.java))
            }
            ivPremium.debounceClick {
                App.shared.showPremium(childFragmentManager)
            }
            // Clearing first stops a repeated initialize from appending duplicates, which would
            // shift the indices.
            tabViews.clear()
            tabViews.add(tvPrompt)
            tabViews.add(tvAssistant)
            tabViews.forEachIndexed { index, tabView ->
                tabView.setOnClickListener {
                    selectTab(index)
                }
            }
        }

        binding.viewPager.run {
            adapter = pagerAdapter
            // A limit of 2 keeps both pages alive off screen, so switching tabs does not recreate
            // either one.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }

        selectTab(0)
    }

    /**
     * For position 1, tvPrompt becomes unselected with detailTextColor and tab_indicator,
     * tvAssistant becomes selected with white text and tab_indicator_select, and the pager moves
     * to page 1.
     */
    private fun selectTab(position: Int) {
        tabViews.forEachIndexed { index, tabView ->
            tabView.isSelected = index == position
            tabView.setTextColor(if (index == position) requireContext().getColor(CoreR.color.white) else requireContext().getColorFromAttr(CoreR.attr.detailTextColor))
            tabView.background = if (index == position) resources.getDrawable(R.drawable.tab_indicator_select, requireContext().theme) else  resources.getDrawable(R.drawable.tab_indicator, requireContext().theme)
        }

        binding.viewPager.setCurrentItem(position)
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so the icon's visibility follows any premium change made while
        // another screen was on top.
        binding.ivPremium.gone(App.shared.isPremium())
    }

    companion object {
        @JvmStatic
        fun newInstance(): HomePromptFragment {
            return HomePromptFragment()
        }
    }
}
