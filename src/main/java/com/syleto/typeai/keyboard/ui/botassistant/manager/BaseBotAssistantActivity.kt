/*
 * Base for the bot-assistant screens that turns taps on a bot list into navigation and dialogs. A
 * lazily built YourBotAdapter sends item taps to openBot, option taps to a filtered popup menu,
 * and keyboard-visibility toggles to the view model. The menu entries lead into the move,
 * add-to-group and group-name dialogs, whose callbacks end in the view model's moveBot, addBot or
 * updateBot. A new group is inserted on the IO dispatcher and its callback then runs on the main
 * thread, so a group created from the add-to-group dialog can receive the bot that opened it.
 * Subclasses supply the binding and view model, and may override onSelriTroEvent.
 */
package com.syleto.typeai.keyboard.ui.botassistant.manager

import com.syleto.typeai.keyboard.App

import android.content.Intent
import android.view.View
import androidx.core.view.iterator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.event.SelriTroEvent
import com.syleto.keyboard.model.extension.logEventTracker
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.utils.botassistant.BotSpecialType
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.showPopupMenuWithCondition
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.ui.base.BaseActivity
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddBotDialog
import com.syleto.typeai.keyboard.ui.botassistant.action.add.AddSaveNameDialog
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveBotDialog
import com.syleto.typeai.keyboard.ui.botassistant.action.move.MoveGroupBotDialog
import com.syleto.typeai.keyboard.ui.botassistant.action.tutorial.TutorialBotAssistantActivity
import com.syleto.typeai.keyboard.ui.botassistant.detail.common.BotAssistantDetailActivity
import com.syleto.typeai.keyboard.ui.botassistant.detail.grammar.BotAssistantGrammarActivity
import com.syleto.typeai.keyboard.ui.botassistant.detail.tone.BotAssistantToneActivity
import com.syleto.typeai.keyboard.ui.botassistant.detail.translate.BotAssistantTranslateActivity
import com.syleto.typeai.keyboard.ui.botassistant.manager.adapter.YourBotAdapter
import com.syleto.typeai.keyboard.ui.botassistant.manager.group.BotAssistantGroupDetailActivity
import com.syleto.typeai.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The view model must be a BaseBotAssistantViewModel because the adapter callbacks and dialogs
 * here call its cloneBot, addBot, moveBot and updateBot.
 */
abstract class BaseBotAssistantActivity<B : ViewDataBinding, V : BaseBotAssistantViewModel>(
    classViewModel: KClass<V>,
) :
    BaseActivity<B, V>(classViewModel) {

    /**
     * Built on first access, so the activity is already created when it is used as the context.
     */
    val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }
    /**
     * Created on first access; every list that uses this adapter shares the routing defined here.
     */
    val adapterYourBot: YourBotAdapter by lazy {
        YourBotAdapter(this, object : YourBotAdapter.OnItemClickListener {
            override fun onClick(bot: SelriTro) {
                openBot(bot)
            }

            override fun onOptionClick(bot: SelriTro, view: WeakReference<View>) {
                // The anchor view is held weakly; if it has already been cleared, the tap is
                // ignored and no menu appears.
                view.get()?.let { showOptionMenu(bot, it) }
            }

            override fun onVisibleKeyboard(bot: SelriTro) {
                // Flips the flag on the same SelriTro object the adapter holds, then passes that
                // object to updateBot; for example, true becomes false before it is saved.
                bot.isVisibleInKeyboard = !bot.isVisibleInKeyboard
                viewModel.updateBot(bot)
            }
        })
    }

    fun showTutorial() {
        val intent = Intent(this, TutorialBotAssistantActivity::class.java)
        intent.putExtras()
        startActivity(intent)
    }

    fun showTutorial(tutorial: FeatureIntroduce) {
        FeatureIntroduceDialogFragment.newInstance(tutorial).showAllowingStateLoss(supportFragmentManager)
    }

    fun addBotExplore(bot: SelriTro) {
        // Cloning runs on the IO dispatcher; when the returned wrapper has a null result, nothing
        // is updated.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = viewModel.cloneBot(bot)
            result.result?.let { viewModel.updateBot(it) }
        }
    }

    fun showAddToGroup(bot: SelriTro) {
        val botGroupId = bot.botGroupId
        // The bot's current group id is handed to the dialog; the listener decides where the bot
        // goes.
        MoveGroupBotDialog.newInstance(botGroupId).apply {
            listener = object : MoveGroupBotDialog.OnItemClickListener {
                override fun onAddBotGroup() {
                    // A group made here is only inserted later by saveBotGroup, which calls this
                    // lambda on the main thread once addBot returns it, and the bot is then moved
                    // into it.
                    openAddBotGroup(onAdded = { botGroup -> this@BaseBotAssistantActivity.viewModel.moveBot(bot, botGroup) })
                }

                override fun onMoveGroup(botGroup: SelriTro) {
                    this@BaseBotAssistantActivity.viewModel.moveBot(bot, botGroup)
                }
            }
        }.also { it.showAllowingStateLoss(supportFragmentManager) }
    }

    /**
     * Runs on the main thread; the default does nothing, so subclasses override it to react to bot
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSelriTroEvent(event: SelriTroEvent) {}
    /**
     * With gotoDetail true, the detail screen opens straight away, and both group extras are null
     * when no group is given; with false, the user first picks between a bot and a group.
     */
    fun openAddBot(gotoDetail: Boolean = true, botGroup: SelriTro? = null) {
        if (gotoDetail) {
            val intent = Intent(this, BotAssistantDetailActivity::class.java)
            // The group id is sent as a string, or null when there is no group.
            intent.putExtras(
                "BOT_ASSISTANT_GROUP_ID" to botGroup?.id?.toString(),
                "BOT_ASSISTANT_GROUP_TEMPLATE_ID" to botGroup?.templateId
            )
            startActivity(intent)
        } else {
            logEventTracker("BOT_CREATE_MY_BOT_CLICK")
            AddBotDialog.newInstance()
                .apply {
                    listener = object : AddBotDialog.OnItemClickListener {
                        override fun onAddBot(isBotGroup: Boolean) {
                            if (isBotGroup) {
                                logEventTracker("BOT_ADD_BOT_GROUP_CLICK")
                                openAddBotGroup()
                            } else {
                                logEventTracker("BOT_ADD_BOT_CLICK")
                                // This calls the method again with gotoDetail true and no group,
                                // so a plain bot always lands in the first branch.
                                openAddBot(true)
                            }
                        }
                    }
                }
                .also { it.showAllowingStateLoss(supportFragmentManager) }
        }
    }

    /**
     * Special types are checked first, so a bot whose botSpecialType matches tone, translate or
     * grammar opens its own screen even if isBotGroup is set. After that, groups go to the group
     * screen and every other bot goes to the generic detail screen.
     */
    fun openBot(
        bot: SelriTro, addChildBotGroup: Boolean = false
    ) {
        val botId = bot.id
        val templateId = bot.templateId
        val botSpecialType = bot.botSpecialType
        if (botSpecialType == BotSpecialType.TONE_CHANGE.value) {
            val intent = Intent(this, BotAssistantToneActivity::class.java)
            intent.putExtras(
                "BOT_ASSISTANT_ID" to botId.toString(),
                "BOT_ASSISTANT_TEMPLATE_ID" to templateId
            )
            startActivity(intent)
        } else if (botSpecialType == BotSpecialType.TRANSLATE.value) {
            val intent = Intent(this, BotAssistantTranslateActivity::class.java)
            intent.putExtras(
                "BOT_ASSISTANT_ID" to botId.toString(),
                "BOT_ASSISTANT_TEMPLATE_ID" to templateId
            )
            startActivity(intent)
        } else if (botSpecialType == BotSpecialType.GRAMMAR.value) {
            val intent = Intent(this, BotAssistantGrammarActivity::class.java)
            intent.putExtras(
                "BOT_ASSISTANT_ID" to botId.toString(),
                "BOT_ASSISTANT_TEMPLATE_ID" to templateId
            )
            startActivity(intent)
        } else if (bot.isBotGroup) {
            val intent = Intent(this, BotAssistantGroupDetailActivity::class.java)
            // addChildBotGroup is sent only to the group screen; the other branches ignore it.
            intent.putExtras(
                "BOT_ASSISTANT_ID" to botId.toString(),
                "BOT_ASSISTANT_TEMPLATE_ID" to templateId,
                "ADD_CHILD_BOT_GROUP" to addChildBotGroup
            )
            startActivity(intent)
        } else {
            val intent = Intent(this, BotAssistantDetailActivity::class.java)
            intent.putExtras(
                "BOT_ASSISTANT_ID" to botId.toString(),
                "BOT_ASSISTANT_TEMPLATE_ID" to templateId
            )
            startActivity(intent)
        }
    }

    private fun showOptionMenu(bot: SelriTro, view: View) {
        // The clicked id picks the action, and ids the when does not list are ignored.
        showPopupMenuWithCondition(
            view,
            R.menu.bot_assistant_menu,
            { which ->
                when (which) {
                    R.id.menu_add_to -> {
                        logEventTracker("BOT_ADD_TO_BUTTON_CLICK")
                        showAddToGroup(bot)
                    }

                    R.id.menu_edit_group -> {
                        openAddBotGroup(bot)
                    }

                    R.id.menu_move -> {
                        logEventTracker("BOT_MOVE_BUTTON_CLICK")
                        showMove(bot)
                    }
                }
                true
            },
            true,
            conditions = {
                menu.iterator().forEach { item ->
                    val itemId = item.itemId
                    item.isVisible = if (bot.isBotGroup) {
                        itemId != R.id.menu_add_to && itemId != R.id.menu_move
                    } else {
                        itemId != R.id.menu_edit_group
                    }
                }
            }
        )
    }

    /**
     * Moving to another group reuses the add-to-group dialog; otherwise moveBot is called with a
     * null group.
     */
    private fun showMove(bot: SelriTro) {
        MoveBotDialog.newInstance().apply {
            listener = object : MoveBotDialog.OnItemClickListener {
                override fun onMove(isAnotherGroup: Boolean) {
                    if (isAnotherGroup) {
                        showAddToGroup(bot)
                    } else {
                        this@BaseBotAssistantActivity.viewModel.moveBot(bot, null)
                    }
                }
            }
        }.also { it.showAllowingStateLoss(supportFragmentManager) }
    }

    /**
     * A null bot means create and a non-null bot means rename; the title follows that choice, and
     * the rename case prefills the current name.
     */
    private fun openAddBotGroup(
        bot: SelriTro? = null,
        onAdded: ((SelriTro) -> Unit)? = null
    ) {
        val titleString = if (bot == null)
            getString(R.string.add_bot_group)
        else getString(R.string.edit_bot_group)
        val contentString = getString(R.string.enter_name_bot_group)

        val title = titleString
        val content = contentString
        AddSaveNameDialog.newInstance(title, content, bot?.name).apply {
            listener = object : AddSaveNameDialog.OnItemClickListener {
                override fun onAdd(name: String) {
                    // Renaming changes the name on the existing object in place, while creating
                    // builds a new SelriTro marked as a group; having no templateId marks it custom.
                    val result = bot ?: SelriTro(isBotGroup = true)
                    result.name = name
                    // isNew comes from bot being null, so onAdded is only ever called for a newly
                    // created group.
                    saveBotGroup(result, bot == null, onAdded)
                }
            }
        }.also { it.showAllowingStateLoss(supportFragmentManager) }
    }

    // A new group is inserted in the background, an existing one is only updated.
    private fun saveBotGroup(bot: SelriTro, isNew: Boolean, onAdded: ((SelriTro) -> Unit)?) {
        if (isNew) {
            lifecycleScope.launch(Dispatchers.IO) {
                // When addBot returns no result, the coroutine stops and onAdded is never called.
                val botGroup = viewModel.addBot(bot).result ?: return@launch
                withContext(Dispatchers.Main) {
                    // The callback is moved to the main thread because callers such as
                    // showAddToGroup use it to call moveBot right away.
                    onAdded?.invoke(botGroup)
                }
            }
        } else {
            // An edit is saved on the calling thread, and onAdded is not called.
            viewModel.updateBot(bot)
        }
    }
}
