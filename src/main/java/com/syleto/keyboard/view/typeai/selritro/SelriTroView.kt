/*
 * A keyboard panel that lets the user choose a reply bot, tone or language from a two-column grid
 * and then shows the generated result. execute loads the bot for the input's selriTroId and starts
 * generation with that bot's promptId. Grid clicks pass a premium check, may edit and save the
 * current bot held in viewModel.selriTro, and then swap the selection section for the result view.
 * onBack and the progress view's stop button end the running work, through showSelectionSection
 * and listener.onClose respectively.
 */
package com.syleto.keyboard.view.typeai.selritro

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.addSpaceDecoration
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.keyboard.BR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemSelriTroViewBinding
import com.syleto.keyboard.model.extension.logEventTracker
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.TextCompletionInput
import com.syleto.keyboard.model.model.TypeAiMenuType
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.model.service.SimpleKeyboardIME
import com.syleto.keyboard.model.utils.botassistant.BotAssistantConstants
import com.syleto.keyboard.view.typeai.base.BaseTypeAIView
import com.syleto.keyboard.view.typeai.processing.ProcessingView
import com.syleto.keyboard.view.typeai.result.ResultView

class SelriTroView(context: Context, attrs: AttributeSet? = null) : BaseTypeAIView(context, attrs) {
    override val viewModel: SelriTroViewModel = SelriTroViewModel(context)

    override val resultView: ResultView = viewBinding().resultView

    override fun viewBinding(): ItemSelriTroViewBinding {
        return binding as ItemSelriTroViewBinding
    }

    override fun execute(input: TextCompletionInput) {
        // If selriTroId is null, or no bot is found, loadingAuto never runs. The callback runs
        // inside the view model's IO coroutine.
        viewModel.loadDataBot(input.selriTroId) {
            viewModel.selriTro?.let {
                // Only promptId is replaced, and the other input fields are kept by the data-class
                // copy.
                loadingAuto(input.copy(promptId = it.templateId))
            }
        }
    }

    override fun onBack() {
        showSelectionSection()
    }

    override fun layoutId(): Int = R.layout.item_reply_bot_view

    override fun onCreate() {
        // The dp_16 dimension is converted to pixels and truncated to an Int for the grid spacing.
        val space = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()

        viewBinding().recyclerView.apply {
            adapter = SelriTroItemAdapter(context,
                object: SelriTroItemAdapter.OnItemClickListener {
                    override fun onClickTone(tone: TypeIxmeRa) {
                        checkLimitPremium {
                            // The tone is saved onto the current bot as its localized display
                            // name, not as the tone object.
                            applyBotSelection { it.tone = tone.getDisplayName(this@apply.context) }
                        }
                    }

                    override fun onClickLanguage(language: Language) {
                        checkLimitPremium {
                            applyBotSelection { it.language = language.code }
                        }
                    }

                    override fun onClickBot(bot: SelriTro) {
                        logBotEvent(bot)

                        // The add entry opens the group's add-bot flow with no premium check. If
                        // botGroupId is null, the click only logs.
                        if (bot.isNew) {
                            bot.botGroupId?.let {
                                listener?.openBotGroupAddBot(it)
                            }
                        } else {
                            checkLimitPremium {
                                viewModel.selriTro = bot
                                // Passing null skips the update step, so the bot is not saved
                                // here. Only the view switches.
                                applyBotSelection(null)
                            }
                        }
                    }
                })
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
            addSpaceDecoration(space, true)
        }

        viewBinding().ctStatus.progressingListener = object : ProcessingView.OnProcessingViewListener {
            override fun onStop() {
                // Stopping halts the view model's work and then closes the whole panel through the
                // listener.
                viewModel.stop()
                listener?.onClose()
            }
        }

        resultView.setType(type)

        viewBinding().setVariable(BR.viewModel, viewModel)
    }

    /** Starts generation for the loaded bot on the main thread. */
    private fun loadingAuto(input: TextCompletionInput) {
        post { super.execute(input) }
    }

    private fun checkLimitPremium(callback: () -> Unit) {
        // The REPLY_BOT menu type and an event key are handed to SimpleKeyboardIME, which decides
        // whether the callback runs.
        SimpleKeyboardIME.shared.isCanSentMessage(TypeAiMenuType.REPLY_BOT, "KEYBOARD_BOT_PREMIUM", callback)
    }

    fun showSelectionSection() {
        // Running work is stopped before the result and progress views are hidden.
        viewModel.stop()
        viewBinding().apply {
            llSelectText.show()
            resultView.gone()
            ctStatus.gone()
        }
    }

    fun applyBotSelection(callback: ((SelriTro) -> Unit)?) {
        // The edit and the save happen only when a callback is given and a bot is current. In
        // every case the view moves to the result section.
        callback?.let {
            viewModel.selriTro?.let { item ->
                it.invoke(item)
                viewModel.updateBot(item)
            }
        }

        viewBinding().apply {
            llSelectText.gone()
            resultView.show()
        }
    }

    fun logBotEvent(selriTro: SelriTro) {
        // For example, if botGroupEvent returns "X", a bot in a group logs "KEYBOARD_BOT_ITEM_X"
        // and a bot without a group logs "KEYBOARD_BOT_X".
        if (selriTro.isNew) {
            context.logEventTracker("KEYBOARD_BOT_CREATE_BOT_CLICK")
        } else {
            val event = BotAssistantConstants.botGroupEvent(selriTro)
            if (selriTro.botGroupId != null) {
                context.logEventTracker("KEYBOARD_BOT_ITEM_${event}")
            } else {
                context.logEventTracker("KEYBOARD_BOT_${event}")
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
