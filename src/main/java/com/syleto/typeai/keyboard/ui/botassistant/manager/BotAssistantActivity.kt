/*
 * Shows the user's root bots and the explore bots in two vertical RecyclerViews, and wires the
 * toolbar and create buttons. Tapping an explore item opens the bot, and its add action calls
 * addBotExplore. onSelriTroEvent keeps only events for root bots and forwards them to
 * viewModel.updateYourBots. For newly added bots it also scrolls to the list, shows a toast and
 * may show a one-time tutorial. The intro dialog opens by itself only once, tracked by a flag in
 * appSharePrefs.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.extension.toast
import com.syleto.keyboard.model.event.SelriTroAction
import com.syleto.keyboard.model.event.SelriTroEvent
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityBotAssistantBinding
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.botassistant.manager.adapter.ExploreBotAdapter
import com.syleto.typeai.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BotAssistantActivity : Hilt_BotAssistantActivity<ActivityBotAssistantBinding, BotAssistantViewModel>(BotAssistantViewModel::class) {
    /**
     * Built on first access, which happens in initialize when it is attached to the explore list.
     */
    private val adapterExploreBot by lazy {
        ExploreBotAdapter(this, object : ExploreBotAdapter.OnItemClickListener {
            override fun onClick(bot: SelriTro) {
                openBot(bot)
            }

            override fun onAddExploreBot(bot: SelriTro) {
                this@BotAssistantActivity.addBotExplore(bot)
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_bot_assistant
    }

    override fun initialize() {
        binding.toolbar.ivBack.debounceClick { finish() }
        binding.toolbar.ivSort.debounceClick { showSortBots() }
        binding.toolbar.ivTutorial.debounceClick {
            IntroduceBotAssistantDialogFragment.newInstance().showAllowingStateLoss(supportFragmentManager)
        }

        binding.tvCreateBot.debounceClick { openAddBot(false) }
        binding.createView.llCreateBot.debounceClick { openAddBot(false) }

        // The 16dp space decoration goes only on the your-bots list.
        val spacing = resources.getDimensionPixelSize(com.syleto.core.R.dimen.dp_16)
        binding.yourBotRecyclerView.apply {
            adapter = adapterYourBot
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addSpaceDecoration(spacing, true)
        }

        binding.exploreBotRecyclerView.apply {
            adapter = adapterExploreBot
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // The flag is set before the dialog opens, so the automatic intro shows only once, even if
        // showing it fails.
        if (!appSharePrefs.isBotAssistantIntroduceShown) {
            appSharePrefs.isBotAssistantIntroduceShown = true
            IntroduceBotAssistantDialogFragment.newInstance().showAllowingStateLoss(supportFragmentManager)
        }
    }

    // Shows your bots in their stored order, the order the group screen lists its bots in.
    private fun showSortBots() {
        val sorted = viewModel.yourBots.sortedBy { it.order }
        viewModel.yourBots.clear()
        viewModel.yourBots.addAll(sorted)
    }

    override fun onSelriTroEvent(event: SelriTroEvent) {
        // Events for bots inside a group are ignored, since yourBots holds only root bots.
        if (event.selriTro.botGroupId == null) {
            var isDelete = false
            if (event.selriTro.isNew) {
                // Guarded because an event may arrive before the views are bound.
                if (isViewInitialized) {
                    binding.scrollView.scrollTo(0, binding.yourBotRecyclerView.top)
                }

                // A group created directly by the user gets no toast or tutorial, matching the
                // flag set in saveSelriTro.
                if (!event.isGroupCustom) {
                    toast(getString(R.string.added_to_your_bot))

                    // The group tutorial takes priority. Otherwise a bot with a templateId shows
                    // the single-bot tutorial. Each tutorial shows at most once, because its flag
                    // is set first.
                    if (event.selriTro.isBotGroup && !appSharePrefs.showTutorialBotGroup) {
                        appSharePrefs.showTutorialBotGroup = true
                        showTutorial(FeatureIntroduce.REPLY_BOTS_GROUP)
                    } else if ((event.selriTro.templateId != null) && !appSharePrefs.showTutorialBotSingle) {
                        appSharePrefs.showTutorialBotSingle = true
                        showTutorial(FeatureIntroduce.REPLY_BOTS_SINGLE)
                    }
                }
            }

            // Every action other than DELETE is treated as insert-or-update by updateYourBots.
            if (event.action == SelriTroAction.DELETE) {
                isDelete = true
            }

            viewModel.updateYourBots(event.selriTro, isDelete)
        }
    }
}
