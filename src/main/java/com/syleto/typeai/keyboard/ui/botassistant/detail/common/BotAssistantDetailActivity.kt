/*
 * Screen for viewing and editing a general bot assistant. Toolbar and form clicks go to the base
 * class's save, add and knowledge-source actions. The form is filled only by bindData, which runs
 * each time the view model's dataLoaded emits.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.common

import com.syleto.keyboard.extension.logEvent
import android.view.View
import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantDetailBinding
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantDetailActivity :
    Hilt_BotAssistantDetailActivity<ActivityBotAssistantDetailBinding, BotAssistantDetailViewModel>(
        BotAssistantDetailViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.activity_bot_assistant_detail
    }

    override fun getResizableContentView(): View? {
        return binding.ctContainer
    }

    override fun initialize() {
        // In bubble mode the add button reads Save, and the bubble view event is logged only when
        // bubbleAddSource is exactly "create".
        if (viewModel.isForBubble) {
            binding.tvAddBot.setText(R.string.save)
            if (viewModel.bubbleAddSource == "create") {
                App.logEvent("BUBBLE_CREATE_BOT_VIEW")
            }
        }
        binding.toolbar.ivBack.debounceClick { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvSave.debounceClick { saveBot() }
        binding.tvAddBot.debounceClick { addBot() }
        binding.llAddKnowledgeSource.debounceClick { addKnowledgeSource() }
        binding.ivClearPrompt.debounceClick { binding.etPrompt.setText("") }
        binding.ivQuestion.debounceClick { showTutorial() }
        setupKnowledgeRecyclerView(binding.knowledgeSourceRecyclerView)
        // The lifecycle owner is set before observing so that LiveData bound in the layout updates
        // while this activity is alive.
        binding.setLifecycleOwner(this)
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        viewModel.dataLoaded.observe(this) { bindData() }
    }

    /** The binding fills the text fields; the icon is loaded here. */
    private fun bindData() {
        setupImage(binding.ivIcon)
    }
}
