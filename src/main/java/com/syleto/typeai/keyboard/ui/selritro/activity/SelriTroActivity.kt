/*
 * Shows the bot list screen, with a horizontal strip of categories above a vertical list of bots,
 * and opens a one-time intro dialog the first time it runs. Tapping a category marks it as the
 * only selected one and writes it to `selectedCategory`. The observer of that LiveData calls
 * `loadReplies(false)`, and each new `replyBots` value redraws the bot list. The add buttons, the
 * toolbar and the category chip open the detail or category screens. The companion gives outside
 * helpers access to the activity's view model.
 */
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
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroBinding
import com.syleto.core.ui.decorator.SpacesItemDecoration as SpacingDecoration
import app.util.putExtras
import app.util.AppUtils3.showDialogFragment
import app.ui.util.RecyclerViewUtils
import app.selritro.SelriTroListListener
import selritro.SelriTroScrollListener
import com.syleto.keyboard.model.model.CategoryModel
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import com.syleto.typeai.keyboard.ui.selritro.adapter.CommonCategoryAdapter

@AndroidEntryPoint
class SelriTroActivity : Hilt_SelriTroActivity<ActivitySelriTroBinding, SelriTroViewModel>(
    SelriTroViewModel::class
) {

    // Lazy
    val prefs by lazy { App.shared.preferencesStore }
    /**
     * Built on first use, which is when `initialize` adds it to the bot list, and it holds a
     * reference to this activity.
     */
    val scrollListener by lazy { SelriTroScrollListener(this) }

    override fun layoutId(): Int {
        return R.layout.activity_reply_bot
    }

    override fun initialize() {
        // The flag is set before the dialog is shown, so a later `initialize` skips the intro even
        // if this dialog is never closed normally.
        if (!prefs.isBotAssistantIntroduceShown()) {
            prefs.markBotAssistantIntroduceShown()
            val dialog = IntroduceBotAssistantDialogFragment()
            showDialogFragment(dialog, supportFragmentManager, "")
        }

        binding.apply {
            categoryRecyclerView.apply {
                // Resolved to whole pixels; for example, 8dp at density 1.5 gives 12px between
                // chips.
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                adapter = CommonCategoryAdapter(object : CommonCategoryAdapter.OnItemClickListener {
                    override fun onAdd() {
                        startActivity(Intent(this@SelriTroActivity, SelriTroCategoryActivity::class.java))
                    }

                    // The tapped category becomes the only selected one; the selection observer
                    // reloads the bots.
                    override fun onClick(category: CategoryModel) {
                        val viewModel = this@SelriTroActivity.viewModel
                        // The check uses identity (`===`), so only the exact instance from `bots`
                        // is selected; an equal copy would not be. The whole strip is then redrawn
                        // so the old highlight clears.
                        viewModel.bots.forEach { it.isSelected = it === category }
                        adapter?.notifyDataSetChanged()
                        // This is set after the flags are updated so the reload sees the new
                        // selection. The tapped item must be a `SelriTroCategory`, or the cast
                        // throws.
                        viewModel.selectedCategory.value = category as SelriTroCategory
                    }
                })

                this.layoutManager = LinearLayoutManager(
                    context, RecyclerView.HORIZONTAL, false
                )
                RecyclerViewUtils.addDecorationIfAbsent(
                    this, SpacingDecoration(spacing, false)
                )
            }

            templateRecyclerView.apply {
                val spacing = resources.getDimensionPixelOffset(CoreR.dimen.dp_8)
                adapter = MultiItemAdapter(
                    this@SelriTroActivity,
                    SelriTroListListener(this@SelriTroActivity)
                )
                this.layoutManager = LinearLayoutManager(
                    context
                )
                RecyclerViewUtils.addDecorationIfAbsent(
                    this, SpacingDecoration(spacing, false)
                )
                addOnScrollListener(scrollListener)
            }
            // Both create controls pass null, which makes `openBotDetail` build a new, empty bot.
            ivAddTemplate.setDebouncedClickListener { openBotDetail(null) }
            tvCreateTemplate.setDebouncedClickListener { openBotDetail(null) }
            toolbar.apply {
                ivBack.setDebouncedClickListener { finish() }
                ivTutorial.setDebouncedClickListener {
                    showDialogFragment(IntroduceBotAssistantDialogFragment(), supportFragmentManager, "")
                }
                ivOpenCategory.setDebouncedClickListener {
                    startActivity(Intent(this@SelriTroActivity, SelriTroCategoryActivity::class.java))
                }
            }
        }

        viewModel.apply {
            // LiveData also sends its current value when the activity starts, so a category that
            // is already set triggers a load without a tap.
            selectedCategory.observe(this@SelriTroActivity) {
                loadReplies(false)
            }

            // The emitted list is not used here; the adapter is only asked to redraw everything.
            replyBots.observe(this@SelriTroActivity) {
                binding.templateRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    fun openBotDetail(bot: SelriTro?) {
        // An existing bot is passed through as it is. A new one gets the selected category's
        // `idString`, or "" when no category is selected.
        val selriTro = bot ?: SelriTro(
            category = viewModel.selectedCategory.value?.idString ?: ""
        )

        val intent = Intent(this, SelriTroDetailActivity::class.java)
        // The bot is sent under the key "REPLY_BOT".
        putExtras(intent, "REPLY_BOT" to selriTro)
        startActivity(intent)
    }

    companion object {
        /**
         * Lets Java callers call this as a plain static method on the class.
         */
        @JvmStatic
        fun viewModelOf(activity: SelriTroActivity): SelriTroViewModel = activity.viewModel
    }
}
