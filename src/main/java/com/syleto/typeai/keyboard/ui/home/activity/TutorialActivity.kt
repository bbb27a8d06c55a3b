/*
 * Builds a tutorials screen with a toolbar whose back button finishes the activity, two text-view
 * tabs and a grid of tutorial items. initialize fills tabViews, wires each tab's click to
 * selectTab with its position, and gives the grid an adapter whose item clicks go to
 * viewModel.selectTutorial. selectTab restyles the tabs and reports to the view model whether
 * index 1 is chosen. initialize ends by reading that flag back, so the screen reopens on the tab
 * last picked.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.typeai.keyboard.ui.home.adapter.TutorialAdapter
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.R.attr
import com.syleto.core.R.color
import com.syleto.core.R.dimen
import com.syleto.typeai.keyboard.R.drawable
import com.syleto.typeai.keyboard.R.integer
import com.syleto.typeai.keyboard.R.layout
import com.syleto.typeai.keyboard.R.string
import com.syleto.typeai.keyboard.ui.home.viewmodel.TutorialViewModel
import com.syleto.typeai.keyboard.databinding.ActivityTutorialBinding
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.typeai.keyboard.model.model.Tutorial
import java.util.ArrayList

class TutorialActivity :
    Hilt_TutorialActivity<ActivityTutorialBinding, TutorialViewModel>(
        TutorialViewModel::class
    ) {

    /**
     * Positions here are the indices selectTab takes; selectTab does nothing until initialize has
     * filled this list.
     */
    private val tabViews = ArrayList<TextView>()

    override fun initialize() {
        binding.toolbar.tvTitle.text = getString(string.tutorials)
        binding.toolbar.backButton.debounceClick {
            finish()
        }

        // Cleared first so that running initialize again still leaves exactly two entries, keeping
        // the indices 0 and 1.
        tabViews.clear()
        tabViews.add(binding.tvCommon)
        tabViews.add(binding.tvTools)

        tabViews.forEachIndexed { index, textView ->
            textView.setOnClickListener {
                selectTab(index)
            }
        }

        val spacing = resources.getDimension(dimen.dp_12).toInt()
        // Despite the name, this integer resource is used as the grid's column count.
        val minWidth = resources.getInteger(integer.spanCountTutorialItem)

        val tutorialAdapter = TutorialAdapter(this).apply {
            listener = object : TutorialAdapter.OnItemClickListener {
                override fun onClick(tutorial: Tutorial) {
                    viewModel.selectTutorial(tutorial)
                }
            }
        }

        binding.recyclerView.apply {
            adapter = tutorialAdapter

            layoutManager = object : GridLayoutManager(this@TutorialActivity, minWidth) {
                // Splits the recycler view's width evenly between the columns
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // For example, a width of 1000 with a spacing of 36 and 3 columns gives 1000 -
                    // 36 * 4 = 856, so each item is 285 pixels wide. Returning true accepts every
                    // params object after it is resized.
                    val availableWidth = this@apply.width - spacing * (minWidth + 1)
                    val size = availableWidth / minWidth
                    lp?.width = size

                    return true
                }
            }

            addDecoration(SpacesItemDecoration(spacing, true))
        }

        // The tab recorded in the view model is restored here, so the first call falls back to tab
        // 0 only while the flag is false.
        selectTab(if (viewModel.isSecondTabSelected.value) 1 else 0)
    }

    fun selectTab(index: Int) {
        tabViews.forEachIndexed { i, view ->
            view.isSelected = i == index
            // The selected tab gets white text and the tab_indicator_select background; every
            // other tab uses the theme's detailTextColor and tab_indicator.
            view.setTextColor(if (i == index) getColor(color.white) else getColorFromAttr(
                attr.detailTextColor))
            view.background = if (i == index) {
                ResourcesCompat.getDrawable(
                    resources,
                    drawable.tab_indicator_select,
                    theme
                )
            } else {
                ResourcesCompat.getDrawable(resources, drawable.tab_indicator, theme)
            }
            // Records whether the second tab is the selected one, which is the flag initialize
            // reads to pick its starting tab.
            viewModel.updateTab(index == 1)
        }
    }

    override fun layoutId(): Int {
        return layout.activity_tutorial
    }

    companion object {
        const val defaultTab = 0
    }
}
