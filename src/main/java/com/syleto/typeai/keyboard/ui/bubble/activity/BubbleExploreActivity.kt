/*
 * Lists reply bots that can be added to the bubble. Each row either adds its bot at once, through
 * the view model with a toast after it, or opens that bot's detail screen in bubble mode. The
 * adapter is built lazily and attached to the list in initialize.
 */
package com.syleto.typeai.keyboard.ui.bubble.activity

import com.syleto.keyboard.extension.logEvent
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.putExtras
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBubbleExploreBinding
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity
import com.syleto.typeai.keyboard.ui.bubble.adapter.BubbleExploreAdapter
import com.syleto.typeai.keyboard.ui.bubble.showAddedToBubbleToast
import com.syleto.typeai.keyboard.ui.bubble.viewmodel.BubbleExploreViewModel

class BubbleExploreActivity :
    Hilt_BubbleExploreActivity<ActivityBubbleExploreBinding, BubbleExploreViewModel>(
        BubbleExploreViewModel::class
    ) {

    private val adapter by lazy {
        BubbleExploreAdapter(this, object : BubbleExploreAdapter.OnItemClickListener {
            override fun onAdd(bot: SelriTro) {
                // The add is logged twice, with false before addToBubble and with true after it,
                // and the toast follows.
                App.shared.eventTracker.logEvent("BUBBLE_BOT_ADD_EXPLORE")
                viewModel.addToBubble(bot)
                App.shared.eventTracker.logEvent("BUBBLE_BOT_ADD_EXPLORE_SUCCEED")
                this@BubbleExploreActivity.showAddedToBubbleToast()
            }

            override fun onClick(bot: SelriTro) {
                val templateId = bot.templateId
                val intent = Intent(this@BubbleExploreActivity, BotAssistantDetailActivity::class.java)
                // The detail screen gets the template id, the bubble flag and "explore" as the add
                // source, the same source string used in the add logs.
                intent.putExtras(
                    "BOT_ASSISTANT_TEMPLATE_ID" to templateId,
                    "BOT_ASSISTANT_FOR_BUBBLE" to true,
                    "BUBBLE_BOT_ADD_SOURCE" to "explore"
                )
                startActivity(intent)
            }
        })
    }

    override fun initialize() {
        binding.viewModel = viewModel
        App.logEvent("BUBBLE_EXPLORE_SHOW")

        binding.backButton.debounceClick { finish() }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun layoutId(): Int {
        return R.layout.activity_bubble_explore
    }
}
