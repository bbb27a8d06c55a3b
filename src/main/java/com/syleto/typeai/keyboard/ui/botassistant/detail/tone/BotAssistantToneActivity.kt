/*
 * Tone variant of the bot detail screen, which shows tones as a grid of tiles. Adapter callbacks
 * send edits to the view model. The add tile opens a name dialog whose result goes to addTone, the
 * remove icon goes to deleteTone, and selection changes go to selectedTone. As on the other
 * screens, bindData redraws the form on each dataLoaded emission.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.tone

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.core.base.widget.WrapperGridLayoutManager
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getScreenWidth
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantToneBinding
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantToneActivity :
    Hilt_BotAssistantToneActivity<ActivityBotAssistantToneBinding, BotAssistantToneViewModel>(
        BotAssistantToneViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.activity_bot_assistant_tone
    }

    override fun getResizableContentView(): View? {
        return binding.ctContainer
    }

    override fun initialize() {
        binding.toolbar.ivBack.debounceClick { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvSave.debounceClick { saveBot() }
        binding.tvAddBot.debounceClick { addBot() }

        // Example: a 1080px screen at density 3 compares 540 with 900px (300dp), which gives 2
        // columns; a 2400px screen compares 1200 with 900 and gets 3.
        val spacing = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_12)
        // Three columns when half of the screen is wider than 300dp
        val spanCount =
            if (getScreenWidth() / 2 > resources.getDimension(com.syleto.core.R.dimen.dp_300)) 3 else 2

        val adapter = BotAssistantToneAdapter(this@BotAssistantToneActivity)
        adapter.listener = object : BotAssistantToneAdapter.OnItemClickListener {
            override fun onAdd() {
                addTone()
            }

            override fun onRemove(tone: TypeIxmeRa) {
                viewModel.deleteTone(tone)
            }

            // The tone is null when no tile is marked selected after a tap.
            override fun onSelect(tone: TypeIxmeRa?) {
                viewModel.selectedTone(tone)
            }
        }
        binding.toneRecyclerView.apply {
            this.adapter = adapter
            // The column count is fixed when the layout manager is built and is not recomputed
            // later.
            layoutManager = WrapperGridLayoutManager(
                context,
                spanCount,
                GridLayoutManager.VERTICAL,
                false
            )
            addSpaceDecoration(spacing, true)
        }

        binding.setLifecycleOwner(this)
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        viewModel.dataLoaded.observe(this) { bindData() }
    }

    /** The binding fills the text fields; the icon is loaded here. */
    private fun bindData() {
        setupImage(binding.ivIcon)
    }

    private fun addTone() {
        // The dialog gets the title and an example hint, and the name it returns goes straight to
        // viewModel.addTone.
        showAddNameDialog(
            getString(R.string.add_your_tone),
            getString(R.string.ex_polite)
        ) { name ->
            viewModel.addTone(name)
        }
    }
}
