/*
 * Hosts a two-tab email writer: a pager backed by EmailWriterPagerAdapter holds the pages, and two
 * text views act as tabs. initialize fills tabViews in page order and attaches click listeners
 * that call selectTab with each tab's index. It then selects the first tab and starts loading an
 * interstitial through the injected AdManager. selectTab is the only route between pages because
 * swiping is turned off, and it restyles every tab before moving the pager.
 */
package com.syleto.typeai.keyboard.ui.assistant.activity

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import com.syleto.ads.base.AdManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.show
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityEmailWriterBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Constants
import com.syleto.typeai.keyboard.model.utils.KeyboardUtil
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.EmailWriterViewModel
import com.syleto.typeai.keyboard.ui.home.adapter.EmailWriterPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailWriterActivity :
    Hilt_EmailWriterActivity<ActivityEmailWriterBinding, EmailWriterViewModel>(EmailWriterViewModel::class) {

    @Inject
    lateinit var adManager: AdManager
    override fun layoutId(): Int = R.layout.activity_email_writer

    override fun getBannerContainer(): LinearLayoutCompat = binding.adContainer

    private val assistantLazy = lazy {
        intent.getSerializableExtra(Constants.Intents.ASSISTANT) as? Assistant
    }

    private val tabViews = mutableListOf<TextView>()

    private val pagerAdapterLazy = lazy {
        EmailWriterPagerAdapter(this, assistantLazy.value)
    }

    override fun initialize() {
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.email_writer)
            toolbar.ivHistory.show()
            toolbar.backButton.debounceClick {
                finish()
            }
            toolbar.ivHistory.debounceClick {
                startActivity(Intent(this@EmailWriterActivity, AssistantHistoryActivity::class.java))
            }
            KeyboardUtil.listenerKeyboardVisibleForAndroid15AndAbove(this@EmailWriterActivity, root)
            viewPager.adapter = pagerAdapterLazy.value
            viewPager.offscreenPageLimit = 3
            // With user input disabled the pager cannot be swiped, so tab taps through selectTab
            // are the only way to change pages.
            viewPager.isUserInputEnabled = false
            // Clearing first keeps the list at exactly two entries if initialize runs again, so
            // the indexes still match the pages.
            tabViews.clear()
            tabViews.apply {
                add(this@with.tvWrite)
                add(this@with.tvReply)
            }

            tabViews.forEachIndexed { index, tv ->
                tv.setOnClickListener {
                    selectTab(index)
                }
            }

            selectTab(0)
            adManager.loadInterstitial(this@EmailWriterActivity)
        }
    }

    private fun selectTab(index: Int) {
        // Every tab is restyled on each call, not only the old and new ones; for index 1, tvWrite
        // gets the plain colour and tab_indicator, while tvReply gets white text and
        // tab_indicator_select.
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

        // The list index doubles as the pager position, so tab order must match the adapter's page
        // order.
        binding.viewPager.setCurrentItem(index)
    }
}
