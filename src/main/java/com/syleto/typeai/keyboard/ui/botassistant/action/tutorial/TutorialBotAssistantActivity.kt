/*
 * Shows a two-tab tutorial screen for bot assistants. Tapping a tab restyles both tabs and asks
 * the view model for that tab's tutorial list. Tapping a tutorial card opens a
 * FeatureIntroduceDialogFragment for it. initialize wires the back button, registers the tabs,
 * builds the grid and then selects tab 0, so the screen starts on the video tab.
 */
package com.syleto.typeai.keyboard.ui.botassistant.action.tutorial

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.base.widget.WrapperGridLayoutManager
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.extension.getScreenWidth
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityTutorialBotAssistantBinding
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment

class TutorialBotAssistantActivity :
    Hilt_TutorialBotAssistantActivity<ActivityTutorialBotAssistantBinding, TutorialBotAssistantViewModel>(
        TutorialBotAssistantViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.activity_tutorial_bot_assistant
    }

    /**
     * Holds the tabs in index order, so tvVideo is 0 and tvPrompt is 1. selectTab walks this list,
     * so a tab missing from it is never restyled.
     */
    val tabViews = ArrayList<TextView>()

    override fun initialize() {
        with(binding) {
            toolbar.tvTitle.text = getString(R.string.bot_assistant_tutorial)

            toolbar.backButton.debounceClick {
                finish()
            }

            // Cleared first so that running initialize again does not register the tabs twice and
            // shift their indices.
            tabViews.clear()

            tabViews.add(binding.tvVideo)
            tabViews.add(binding.tvPrompt)

            tabViews.forEachIndexed { index, tab ->
                tab.setOnClickListener {
                    selectTab(index)
                }
            }

            val spaceBetweenItem = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            // Gives two columns only when half the screen width exceeds the dp_300 dimension. For
            // example, a 1080 px screen with that dimension at 825 px gives 540 > 825, which is
            // false, so one column.
            val numberOfColumns =
                if (this@TutorialBotAssistantActivity.getScreenWidth() / 2 > resources.getDimension(
                        com.syleto.core.R.dimen.dp_300
                    )
                )
                    2
                else 1

            val adapterTutorial = TutorialBotAssistantAdapter(
                this@TutorialBotAssistantActivity
            ).apply {
                listener = object : TutorialBotAssistantAdapter.OnItemClickListener {
                    override fun onClick(tutorial: FeatureIntroduce) {
                        val dialogFragment =
                            FeatureIntroduceDialogFragment.newInstance(tutorial)
                        dialogFragment.showAllowingStateLoss(supportFragmentManager)
                    }
                }
            }
            recyclerView.adapter = adapterTutorial
            recyclerView.layoutManager = WrapperGridLayoutManager(
                recyclerView.context,
                numberOfColumns,
                RecyclerView.VERTICAL,
                false,
            )
            recyclerView.addSpaceDecoration(spaceBetweenItem, true)

            selectTab(0)
        }
    }

    /**
     * Gives the tab at index the selected state, white text and the selected indicator. Every
     * other tab gets the theme's detailTextColor and the plain indicator.
     */
    fun selectTab(index: Int) {
        with(binding) {
            tabViews.forEachIndexed { i, tab ->
                tab.isSelected = i == index
                tab.setTextColor(
                    if (i == index)
                        getColor(com.syleto.core.R.color.white)
                    else
                        getColorFromAttr(com.syleto.core.R.attr.detailTextColor)
                )
                tab.background = if (i == index) getDrawable(R.drawable.tab_indicator_select) else {
                    getDrawable(R.drawable.tab_indicator)
                }

                // Index 0 asks for the video tutorials, and any other index asks for the prompt
                // content.
                this@TutorialBotAssistantActivity.viewModel.loadTutorials(index == 0)
            }
        }
    }
}
