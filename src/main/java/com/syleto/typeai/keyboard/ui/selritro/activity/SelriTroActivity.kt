package com.syleto.typeai.keyboard.ui.selritro.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.MultiItemAdapter
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.ui.selritro.fragment.IntroduceBotAssistantDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import app.binding.adapter.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SelriTroBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.dispatch.DispatchHandler
import com.syleto.core.extension.putExtras
import app.util.showDialogFragment
import app.ui.util.RecyclerViewUtils
import selritro.SelriTroItemHandler
import selritro.SelriTroScrollListener
import app.reward.RewardMessageAdapter

@AndroidEntryPoint
class SelriTroActivity : Hilt_SelriTroActivity<SelriTroBinding, SelriTroViewModel>(
    SelriTroViewModel::class
) {

    // Lazy
    private val prefs by lazy { App.shared.preferencesStore }
    val scrollListener by lazy { SelriTroScrollListener(this) }

    override fun layoutId(): Int {
        return R.layout.activity_reply_bot
    }

    override fun initialize() {
        // The flag is set before the dialog is shown, so the introduction appears only once even
        // if the screen closes before the dialog is dismissed.
        if (!prefs.isBotAssistantIntroduceShown()) {
            prefs.markBotAssistantIntroduceShown()
            val dialog = IntroduceBotAssistantDialogFragment()
            // The dialog is shown with an empty tag.
            showDialogFragment(dialog, supportFragmentManager, "")
        }

        binding.apply {
            listLeft.apply {
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                adapter = RewardMessageAdapter(
                    DispatchHandler(this@SelriTroActivity),
                    isSuggestedPrompt = true
                )

                // Suggested prompts scroll sideways in a single row.
                this.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                RecyclerViewUtils.addDecorationIfAbsent(
                    this, SpacingDecoration(spacing, false)
                )
            }

            listRight.apply {
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                adapter = MultiItemAdapter(
                    this@SelriTroActivity,
                    handler = SelriTroItemHandler(this@SelriTroActivity)
                )
                this.layoutManager = LinearLayoutManager(
                    context
                )
                RecyclerViewUtils.addDecorationIfAbsent(
                    this, SpacingDecoration(spacing, false)
                )
                // Scroll events on the bot list go to the listener created from this activity.
                addOnScrollListener(scrollListener)
            }
            // Both controls pass null, which creates a new bot rather than editing one.
            setDebouncedClickListener(ivAddTemplate) { openBotDetail(null) }
            setDebouncedClickListener(tvCreateTemplate) { openBotDetail(null) }
            toolbarBinding.apply {
                setDebouncedClickListener(ivBack) { finish() }
                setDebouncedClickListener(
                    ivTutorial
                ) {
                    showDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager, "")
                }
                setDebouncedClickListener(
                    ivOpenCategory
                ) {
                    startActivity(Intent(this@SelriTroActivity, SelriTroCategoryActivity::class.java))
                }
            }
        }

        viewModel.apply {
            // Each value of the selected category, including the first one observed, triggers a
            // reload of the bots.
            selectedCategory.observe(this@SelriTroActivity) {
                loadReplyBots()
            }

            replyBots.observe(this@SelriTroActivity) {
                // Every change redraws the whole bot list; no per-item diff is done.
                binding.listRight.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Opens the detail screen. A null bot means a new one, set to the current category, or to an
     * empty category when none is selected.
     */
    fun openBotDetail(bot: SelriTro?) {
        val selriTro = bot ?: SelriTro(
            category = viewModel.selectedCategory.value?.idText ?: ""
        )

        val intent = Intent(this, SelriTroDetailActivity::class.java)
        // The bot goes to the detail screen under the "REPLY_BOT" key.
        putExtras(intent, "REPLY_BOT" to selriTro)
        startActivity(intent)
    }
}
