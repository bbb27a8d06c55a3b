/*
 * Runs one of several click actions, chosen by an integer selector fixed at construction, and
 * casts the untyped binder and worker to whatever that selector expects. Selector 6 receives a
 * menu item id and returns true. Every other selector receives a View, goes through the View
 * overload and returns Unit. That overload has its own branch for selectors 0 to 5, and any other
 * value opens a tutorial link. If a selector is paired with the wrong adapter or payload, the
 * failure only shows up as a ClassCastException when the click happens.
 */
package app.chat

import adapter.BaseListAdapter
import android.content.Intent
import android.net.Uri
import android.view.View
import app.bootstrap.SharedApp
import app.coroutine.EmojiSuggestionAdapter
import com.syleto.typeai.keyboard.databinding.ActivityChatAiBinding
import app.handlers2.TutorialNavigator
import app.history3.ChatMessageItem
import app.moreapp.adapter.MultiTypeAdapter
import app.util.AppUtils2
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.keyboard.model.model.CategoryItem
import com.syleto.typeai.keyboard.model.model.ChatbotGrammarType
import com.syleto.typeai.keyboard.model.model.MessageMenuType
import com.syleto.typeai.keyboard.model.model.MessageMenu
import com.syleto.keyboard.model.model.PromptItem
import com.syleto.typeai.keyboard.model.model.Tutorial
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.AllExpertsDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import fenravan.ui.MultiItemAdapter
import ui.BotExpertSuggestionHolder
import ui.HomeClickHandler

// Click handler shared by several adapters; selector picks the action
class ActionClickHandler(
    val binder: BaseListAdapter<*>,
    val worker: Any?,
    val selector: Int
) : (Any?) -> Any {

    /**
     * The result type is Any because the two paths return different values: true for the menu
     * path, Unit for the view path.
     */
    override fun invoke(p1: Any?): Any {
        return when (selector) {
            // Message popup menu: the argument is the id of the clicked menu item
            6 -> {
                // The argument must be a Number, because anything else fails this cast.
                val itemId: Int = (p1 as Number).toInt()

                val listener: ChatMessageAdapter = binder as ChatMessageAdapter
                val msg: ChatMessageItem = worker as ChatMessageItem
                // An id that matches none of these branches does nothing, but true is still
                // returned below.
                when (itemId) {
                    R.id.copy -> AppUtils2.copyToClipboard(listener.context, msg.content)
                    R.id.share -> AppUtils2.shareText(listener.context, msg.content)
                    R.id.refresh -> listener.callback.resendMessage(msg)
                    R.id.moveToNote -> listener.callback.copyMessage(msg)
                    R.id.selectText -> {
                        listener.callback.showSelectText(msg)
                    }
                }
                true
            }
            else -> {
                // A null or non-View argument fails this cast before any action runs.
                invoke(p1 as View)
                Unit
            }
        }
    }

    /**
     * The view itself is never read. The action depends only on selector, binder and worker.
     */
    fun invoke(view: View) {
        when (selector) {
            0 -> {
                val gen: MessageMenu = worker as MessageMenu

                val adapter: MultiTypeAdapter = binder as MultiTypeAdapter
                // The adapter's source has to be a MessageMenuTarget, since both the message
                // adapter and the message come from it.
                val source: MessageMenuTarget = adapter.source as MessageMenuTarget
                val listener: ChatMessageAdapter = source.target
                val advance: ChatMessageItem = source.item
                // REPORT goes to the shared app object instead of the message callback. Menu types
                // not listed here are ignored.
                when (gen.type) {
                    MessageMenuType.REPORT -> {
                        SharedApp.getSharedApp().reportGpt()
                    }
                    MessageMenuType.REGENERATE -> listener.callback.resendMessage(advance)
                    MessageMenuType.ADD_TO_NOTE -> listener.callback.copyMessage(advance)
                    MessageMenuType.SHARE -> AppUtils2.shareText(listener.context, advance.content)
                    MessageMenuType.COPY -> {
                        AppUtils2.copyToClipboard(listener.context, advance.content)
                    }
                    else -> Unit
                }
            }
            1 -> {
                val emoji: String = worker as String

                // The emoji adapter's listener must be a BotExpertSuggestionHolder, which owns the
                // sheet used below.
                val holder: BotExpertSuggestionHolder = (binder as EmojiSuggestionAdapter).listener as BotExpertSuggestionHolder
                with(holder) {
                    // Put the tapped suggestion into the chat input box
                    when (val sheetListener = sheet.listener) {
                        // If the sheet has no listener, the text is left unset, but the sheet is
                        // still dismissed.
                        null -> {

                        } else -> {
                        // The sheet is shown by ChatAIActivity, the host its listener belongs to.
                        ((sheet.requireActivity() as ChatAIActivity).binding as ActivityChatAiBinding).messageBarView.typedBinding.etMessage.setText(emoji)
                    }

                    }
                    sheet.dismiss()
                }
            }
            2 -> {
                val type: BotExpert = worker as BotExpert

                val adapter: MultiTypeAdapter = binder as MultiTypeAdapter

                val handler: HomeClickHandler = adapter.source as HomeClickHandler
                val app: Int = handler.type
                // handler.type decides which host fragment the click came from. 0 means
                // AIChatTabFragment, 1 means AllExpertsDialogFragment, and anything else means
                // HomeChatbotFragment. All three start ChatAIActivity with the same two extras.
                when (app) {
                    0 -> {
                        val context = (handler.fragment as AIChatTabFragment).requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        AppUtils2.putExtras(
                            intent,
                            Pair("BOT_EXPERT", type),
                            Pair("BEGIN_CHAT", true)
                        )
                        context.startActivity(intent)
                    }
                    1 -> {
                        val fragment = handler.fragment as AllExpertsDialogFragment
                        val context = fragment.requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        AppUtils2.putExtras(
                            intent,
                            Pair("BOT_EXPERT", type),
                            Pair("BEGIN_CHAT", true)
                        )
                        context.startActivity(intent)
                        // Only the dialog host is closed after the chat screen is launched.
                        fragment.dismiss()
                    }
                    else -> {
                        val fragment: HomeChatbotFragment = handler.fragment as HomeChatbotFragment
                        val context = fragment.requireContext()
                        val intent = Intent(context, ChatAIActivity::class.java)
                        AppUtils2.putExtras(
                            intent,
                            Pair("BOT_EXPERT", type),
                            Pair("BEGIN_CHAT", true)
                        )
                        context.startActivity(intent)
                    }
                }
            }
            3 -> {
                val type: ChatbotGrammarType = worker as ChatbotGrammarType

                val adapter: GrammarCheckAdapter = binder as GrammarCheckAdapter

                // Selectors 3, 4 and 5 just pass their item to the owning adapter's listener,
                // without handling it here.
                adapter.listener.onClick(type)
            }
            4 -> {
                val app: CategoryItem = worker as CategoryItem

                val adapter: MultiItemAdapter = binder as MultiItemAdapter

                adapter.listener.onClick(app)
            }
            5 -> {
                val unread: PromptItem = worker as PromptItem

                val adapter: MultiItemAdapter = binder as MultiItemAdapter

                adapter.listener.onClick(unread)
            }
            else -> {
                // A null source skips the branch entirely, so no tutorial is opened.
                val navigator: TutorialNavigator? = (binder as MultiTypeAdapter).source as TutorialNavigator?

                navigator?.let {
                    val tutorial: Tutorial = worker as Tutorial
                    // The tutorial link is parsed as a URI and opened with ACTION_VIEW. If no app
                    // can handle it, startActivity throws ActivityNotFoundException.
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(tutorial.link))
                    it.activity.startActivity(browserIntent)
                }
            }
        }
    }
}
