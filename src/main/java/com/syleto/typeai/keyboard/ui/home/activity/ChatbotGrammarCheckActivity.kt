/*
 * Shows the grammar-check options as a grid and sends a tapped option to the screen that handles
 * it. A click in the list reaches the lazy listener, which calls openGrammarCheck. initialize
 * connects the adapter, the grid layout manager and the spacing decoration to the recycler view,
 * and makes the back button close the screen. The keyboard-based options open SetKeyboardActivity
 * with the chosen type, while the in-app option opens AssistantActivity with the default grammar
 * assistant.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import com.syleto.core.R as CoreResourceIds
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.model.OnItemClickListener
import com.syleto.typeai.keyboard.R as AppResources
import com.syleto.typeai.keyboard.databinding.ActivityChatbotGrammarCheckBinding
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.AssistantType
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantActivity
import com.syleto.typeai.keyboard.ui.home.adapter.ChatBotGrammarCheckAdapter
import com.syleto.typeai.keyboard.ui.home.viewmodel.GrammarCheckViewModel
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatbotGrammarCheckActivity :
    Hilt_ChatbotGrammarCheckActivity<ActivityChatbotGrammarCheckBinding, GrammarCheckViewModel>(
        GrammarCheckViewModel::class
    ) {

    /**
     * Lazy, so the listener and the adapter are only built when initialize first reads adapter;
     * the listener just passes the item on to openGrammarCheck.
     */
    private val listener by lazy {
        object : OnItemClickListener<ChatbotGrammarType> {
            override fun onClick(item: ChatbotGrammarType) {
                openGrammarCheck(item)
            }
        }
    }

    private val adapter by lazy {
        ChatBotGrammarCheckAdapter(listener)
    }

    val clickListener: Lazy<Any> = lazy(app.handlers2.ChatbotGrammarLazyFactory(this, 1))

    override fun initialize() {
        // The same pixel spacing goes to the layout manager, which subtracts it when sizing
        // columns, and to the item decoration, so cell sizes and gaps agree.
        val spacing = resources.getDimension(CoreResourceIds.dimen.dp_16).toInt()
        // The column count comes from a resource, so it can differ with the screen configuration.
        val spanCount = resources.getInteger(AppResources.integer.spanCountChatbotGrammarCheck)
        binding.recyclerView.apply {
            adapter = this@ChatbotGrammarCheckActivity.adapter
            layoutManager = ChatbotGrammarLayoutManager(this@ChatbotGrammarCheckActivity, spanCount, spacing)
            addDecoration(SpacesItemDecoration(spacing, false))
        }

        binding.toolbar.backButton.debounceClick {
            finish()
        }
    }

    override fun layoutId(): Int {
        return AppResources.layout.activity_chatbot_grammar_check
    }

    private fun openGrammarCheck(type: ChatbotGrammarType) {
        when (type) {
            // Both keyboard options share one path; the next screen tells them apart by the type
            // passed under CHATBOT_GRAMMAR_TYPE.
            ChatbotGrammarType.CHECK_IN_KEYBOARD, ChatbotGrammarType.AUTO_CHECK -> {
                val intent = Intent(this, SetKeyboardActivity::class.java)
                intent.putExtras("CHATBOT_GRAMMAR_TYPE" to type)
                startActivity(intent)
            }

            ChatbotGrammarType.CHECK_IN_APP -> {
                // If no default assistant has the GRAMMAR type, the method returns without opening
                // anything.
                val assistant =
                    Assistant.getDefaults(this).find { it.type == AssistantType.GRAMMAR }
                        ?: return
                val intent = Intent(this, AssistantActivity::class.java)
                intent.putExtras("ASSISTANT" to assistant)
                startActivity(intent)
            }
        }
    }

}
