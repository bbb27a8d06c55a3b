/*
 * Hosts the interview assistant as a pager with interviewer and interviewee tabs, titled with the
 * name of the Assistant passed in the intent under Constants.Intents.ASSISTANT. initialize builds the adapter,
 * fills tabViews in page order and routes tab clicks to selectTab. It then opens on the first tab
 * and starts loading an interstitial through the injected AdManager. selectTab keeps tab styling
 * and pager position together in one call.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityInterviewActivityBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.adapter.InterviewPagerAdapter
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.InterviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InterviewingActivity :
    Hilt_InterviewingActivity<ActivityInterviewActivityBinding, InterviewViewModel>(InterviewViewModel::class) {

    override fun layoutId(): Int = R.layout.activity_interview_activity

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    private val assistantLazy = lazy {
        // Read once on first access; as? yields null for a missing or non-Assistant extra, and the
        // toolbar title is then set to null.
        intent.getSerializableExtra(Constants.Intents.ASSISTANT) as? Assistant
    }

    @Inject
    lateinit var adManager: AdManager

    private val tabViews = mutableListOf<TextView>()

    private val pagerAdapterLazy = lazy {
        InterviewPagerAdapter(this, assistantLazy.value!!)
    }

    override fun initialize() {
        with(binding) {
            toolbar.tvTitle.text = assistantLazy.value?.name
            toolbar.backButton.debounceClick {
                finish()
            }
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this@InterviewingActivity, root)
            viewPager.adapter = pagerAdapterLazy.value
            // Swiping is disabled below, so pages change only via selectTab; the offscreen limit
            // of 2 keeps nearby pages built rather than recreated.
            viewPager.offscreenPageLimit = 2
            viewPager.isUserInputEnabled = false
            // The list is cleared before refilling so a repeat initialize does not add the two
            // tabs twice and shift the indexes.
            tabViews.clear()
            tabViews.apply {
                add(tvInterviewer)
                add(tvInterviewee)
            }

            tabViews.forEachIndexed { index, tv ->
                tv.setOnClickListener {
                    selectTab(index)
                }
            }

            selectTab(0)

            adManager.loadInterstitial(this@InterviewingActivity)
        }
    }

    private fun selectTab(index: Int) {
        // The selected tab gets white text and tab_indicator_select, the rest get the
        // detailTextColor attribute and tab_indicator; for example, index 0 highlights
        // tvInterviewer only.
        tabViews.forEachIndexed { current, tv ->
            val selected = current == index
            tv.isSelected = selected
            tv.setTextColor(
                if (selected) getColor(com.syleto.core.R.color.white)
                else getColorFromAttr(com.syleto.core.R.attr.detailTextColor)
            )
            tv.background = if (selected) {
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.tab_indicator_select,
                    theme
                )
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator, theme)
            }
        }

        binding.viewPager.setCurrentItem(index)
    }
}
