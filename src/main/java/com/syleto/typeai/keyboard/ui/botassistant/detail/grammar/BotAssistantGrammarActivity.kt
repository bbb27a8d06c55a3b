/*
 * Grammar variant of the bot detail screen. It shares the base class's save, add and
 * knowledge-source flows with the general screen, but it has no prompt clearing, no prompt guide
 * and no bubble handling.
 */
package com.syleto.typeai.keyboard.ui.botassistant.detail.grammar

import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.BR
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantGrammarBinding
import com.syleto.typeai.keyboard.ui.botassistant.detail.base.BaseBotAssistantDetailActivity
import android.view.View
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantGrammarActivity :
    Hilt_BotAssistantGrammarActivity<ActivityBotAssistantGrammarBinding, BotAssistantGrammarViewModel>(
        BotAssistantGrammarViewModel::class
    ) {
    override fun layoutId(): Int {
        return R.layout.activity_bot_assistant_grammar
    }

    override fun getResizableContentView(): View? {
        return binding.ctContainer
    }

    override fun initialize() {
        binding.toolbar.ivBack.debounceClick { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.tvSave.debounceClick { saveBot() }
        binding.tvAddBot.debounceClick { addBot() }
        binding.llAddKnowledgeSource.debounceClick { addKnowledgeSource() }
        setupKnowledgeRecyclerView(binding.knowledgeSourceRecyclerView)
        binding.setLifecycleOwner(this)
        // The toolbar is its own included binding, so the view model must be handed to it
        // explicitly for its bound views to work.
        binding.toolbar.setVariable(BR.viewModel, viewModel)
        // The form stays unfilled until the first dataLoaded emission, and it is redrawn on each
        // later emission.
        viewModel.dataLoaded.observe(this) { bindData() }
    }

    /** The binding fills the text fields; the icon is loaded here. */
    private fun bindData() {
        setupImage(binding.ivIcon)
    }
}
