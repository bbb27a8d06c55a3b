/*
 * Hosts a two-page pager filled by EmailAssistantTemplatePagerAdapter, where the only way to
 * change pages is through two text tabs, because swiping is turned off. initialize wires the back
 * and history buttons and registers the tabs in order, so each list index equals its page index.
 * It then selects the starting tab from an intent extra. selectTab is the one place that restyles
 * the tabs, toggles the history button and moves the pager, so every tab change should go through
 * it to keep them in step.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import android.widget.TextView
import androidx.core.view.isVisible
import com.syleto.core.R
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityEmailAssitantTemplateBinding
import com.syleto.typeai.keyboard.ui.fenravan.adapter.EmailAssistantTemplatePagerAdapter
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.EmailAssistantTemplateViewModel
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.core.extension.putExtras
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailAssistantTemplateActivity :
    Hilt_EmailAssistantTemplateActivity<ActivityEmailAssitantTemplateBinding, EmailAssistantTemplateViewModel>(EmailAssistantTemplateViewModel::class) {
    private val tabViews = mutableListOf<TextView>()
    /**
     * Read once, on first access; a missing SHOW_EMAIL_TEMPLATE_TAB extra defaults to false, so the
     * first tab opens.
     */
    private val startOnSecondTab by lazy { intent.getBooleanExtra("SHOW_EMAIL_TEMPLATE_TAB", false) }
    private val pagerAdapter by lazy { EmailAssistantTemplatePagerAdapter(this) }

    override fun layoutId(): Int = AppResources.layout.activity_email_assitant_template

    override fun initialize() {
        binding.ivBack.debounceClick { finish() }

        binding.ivHistory.debounceClick {
            // The email writer's history: the assistant history opened for the email tool.
            startActivity(Intent(this@EmailAssistantTemplateActivity, AssistantHistoryActivity::class.java).putExtras("IS_EMAIL_TOOL" to true))
        }

        // Clearing first keeps exactly two entries if initialize runs again; the add order fixes
        // index 0 as the writer tab and 1 as the prompt tab.
        tabViews.run {
            clear()
            add(binding.tvEmailWriter)
            add(binding.tvPrompt)
        }

        tabViews.forEachIndexed { index, tv ->
            tv.setOnClickListener { _ -> selectTab(index) }
        }

        binding.viewPager.apply {
            adapter = pagerAdapter
            // A limit of 2 covers both pages.
            offscreenPageLimit = 2
            isUserInputEnabled = false
        }

        selectTab(if (startOnSecondTab) 1 else 0)
    }

    /**
     * index is expected to be 0 or 1; any other value styles every tab as unselected and hides the
     * history button.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, tv ->
            tv.isSelected = i == index
            tv.setTextColor(if (i == index) getColor(R.color.white) else getColorFromAttr(R.attr.detailTextColor))
            tv.background =
                if (i == index) resources.getDrawable(AppResources.drawable.tab_indicator_select, theme)
                else resources.getDrawable(AppResources.drawable.tab_indicator, theme)
        }
        // History is only offered on the first tab
        binding.ivHistory.isVisible = index == 0
        binding.viewPager.setCurrentItem(index)
    }
}
