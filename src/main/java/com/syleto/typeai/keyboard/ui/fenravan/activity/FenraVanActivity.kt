/*
 * Hosts a two-tab screen whose pages sit in a pager that ignores swipes, so tapping a tab text
 * view is the only way to change page. initialize wires the back and history buttons, registers
 * the two tabs in page order, attaches the pager adapter and selects the first tab. It then opens
 * an intro dialog if the preferences store reports a first-show flag. selectTab keeps each tab's
 * selected state, text colour and background in step with the pager's current item. The
 * companion's sendPrompt reads and clears that same first-show flag, so the intro dialog and
 * sendPrompt share this one piece of state.
 */
package com.syleto.typeai.keyboard.ui.fenravan.activity

import fenravan.ui.FenraVanPagerAdapter
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import app.callbacks2.FenraVanBinder
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanBinding
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.showAllowingStateLoss
import app.binding.adapter.setDebouncedClickListener

@AndroidEntryPoint
class FenraVanActivity :
    Hilt_FenraVanActivity<ActivityFenraVanBinding, FenraVanViewModel>(FenraVanViewModel::class) {
    /**
     * Tabs in page order: a tab's position in this list is the page index that selectTab hands to
     * the pager.
     */
    private val tabViews: MutableList<TextView> = mutableListOf()
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    /**
     * Read lazily from the app singleton and possibly null; every read goes through a safe call,
     * so a missing store means neither the intro dialog nor sendPrompt acts.
     */
    private val userState: PreferencesStore? by lazy { App.shared().preferencesStore }
    private val pagerAdapter by lazy {
        FenraVanPagerAdapter(
            this
        )
    }

    override fun initialize() {
        with(binding) {
            ivOption.setDebouncedClickListener {
                startActivity(
                    Intent(this@FenraVanActivity, FenraVanPromptHistoryActivity::class.java)
                )
            }

            ivBack.setDebouncedClickListener {
                finish()
            }
        }

        // Cleared first so a repeated initialize does not leave duplicate entries that would shift
        // the tab indices.
        tabViews.clear()
        with(binding) {
            tabViews.add(tvEmailWriter)
            tabViews.add(tvPrompt)
        }

        // Each listener captures its own index, so tapping tvPrompt (index 1) selects page 1.
        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }

        with(binding.viewPager) {
            adapter = pagerAdapter
            offscreenPageLimit = 2
            // With swiping disabled, the pager changes page only through selectTab.
            isUserInputEnabled = false
        }

        // Sets the first tab's styling; without this call no tab would be highlighted when the
        // screen opens.
        selectTab(0)

        // Checked after the first tab is selected, so the intro dialog opens over the first page.
        if (userState?.isFirstShowEmailTutorial().isTrue()) {
            showIntroDialog()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_email_tool
    }

    /**
     * The dialog receives a FenraVanBinder built on this activity through activityRef, and is
     * added under an empty tag.
     */
    private fun showIntroDialog() {
        val dialog = EmailFeatureIntroduceDialogFragment().apply {
            activityRef = FenraVanBinder(this@FenraVanActivity)
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * Restyles every tab on each call, so the previous highlight is always cleared; an index that
     * matches no tab leaves all of them styled as unselected.
     */
    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, textView ->
            textView.isSelected = i == index
            // The selected tab's text is white; every other tab uses the theme's detailColor
            // attribute.
            textView.setTextColor(
                if (i == index) getColor(com.syleto.core.R.color.white) else getColorFromAttr(
                    com.syleto.core.R.attr.detailColor
                )
            )
            textView.background = if (i == index) {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator_select, theme)
            } else {
                ResourcesCompat.getDrawable(resources, R.drawable.tab_indicator, theme)
            }
        }
        // The pager moves after the styling, so the tabs and the page change together in one call.
        binding.viewPager.currentItem = index
    }

    /**
     * Acts only while the first-show flag is set; otherwise, or with no store, it does nothing.
     * The flag is cleared before the dialog is shown, so the premium dialog appears at most once.
     * A screen that is stopped or closing (the tutorial destroyed with it) keeps the flag and shows nothing.
     */
    companion object {
        @JvmStatic
        fun sendPrompt(activity: FenraVanActivity, prompt: String) {
            if (activity.userState?.isFirstShowEmailTutorial().isTrue() && !activity.supportFragmentManager.isStateSaved) {
                activity.userState?.clearFirstShowEmailTutorial()
                val app = App.shared()
                app.showPremiumDialog(activity.supportFragmentManager)
            }
        }
    }
}
