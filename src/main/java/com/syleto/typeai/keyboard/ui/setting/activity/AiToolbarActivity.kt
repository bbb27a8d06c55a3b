/*
 * Settings screen for the AI toolbar: a switch stores the icon-only display choice in the shared
 * config, and a vertical list shows the toolbar entries through a lazily built adapter. The
 * switch's state is restored from config before its listener is attached. Each toggle writes the
 * new value and then rebinds every row of the list.
 */
package com.syleto.typeai.keyboard.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.R as CoreR
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.config
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityAiToolbarBinding
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.setting.adapter.AiToolbarAdapter
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AiToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AiToolbarActivity :
    Hilt_AiToolbarActivity<ActivityAiToolbarBinding, AiToolbarViewModel>(AiToolbarViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    val appSharePrefs by lazy {
        AppSharePrefs.getInstance(this)
    }

    val aiToolbarAdapter by lazy { AiToolbarAdapter(this) }

    override fun initialize() {
        // The switch is set from config before the listener is registered, so restoring the saved
        // state does not write it back.
        binding.sc.isChecked = config.isShowIconOnlyAiToolbar()
        binding.run {
            toolbar.ivBack.debounceClick {
                finish()
            }

            sc.setOnCheckedChangeListener { _, isChecked ->
                config.setShowIconOnlyAiToolbar(isChecked)
                // A full rebind is used because the mode affects every row, not one item.
                aiToolbarAdapter.notifyDataSetChanged()
            }
        }

        setupReorderAiToolbarRecyclerView()
    }

    private fun setupReorderAiToolbarRecyclerView() {
        // The 12dp spacing is converted to pixels and truncated to an Int for the decoration.
        val dp12 = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.aiToolbarRecyclerView.run {
            adapter = aiToolbarAdapter
            layoutManager = LinearLayoutManager(this@AiToolbarActivity, LinearLayoutManager.VERTICAL, false)
            addDecoration(SpacesItemDecoration(dp12, false))
        }
    }

    override fun layoutId(): Int = R.layout.activity_ai_toolbar
}
