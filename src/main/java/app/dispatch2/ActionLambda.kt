/*
 * Packs many unrelated one-argument callbacks into a single function type. The branch number picks
 * the behaviour, and target, payload and extra are untyped slots that each branch casts to the
 * types it expects, so a mismatched slot fails with ClassCastException only when invoked.
 * invoke(p1) is the entry point: it casts the argument and sends Throwable branches (0, 13 and any
 * unlisted number) to invoke(Throwable), View branches (1, 2, 6, 11, 12) to invoke(View) and
 * Boolean branches (4, 5, 8, 9, 10) to handleResult. Branches 3 and 7 run inline. The secondary
 * constructors only reorder their arguments into the slots.
 */
package app.dispatch2

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.PopupMenu
import android.widget.PopupWindow
import androidx.core.view.iterator
import app.binding.includes.ClipDao
import com.syleto.core.base.viewmodel.BaseViewModel
import app.binding.SearchBinding2
import app.binding.adapter.dpToPx
import app.binding.adapter.setDebouncedClickListener
import com.syleto.typeai.keyboard.databinding.ItemPasswordLayoutBinding
import app.binding.adapter.updateViewLayoutSafely
import app.bootstrap.SharedApp
import app.bubble.BubbleOverlayManager
import app.callbacks2.ActionCallback
import app.channels.ChannelHolder
import app.channels.ChannelSymbols
import app.chat.MultiItemAdapter
import app.chat.tasks.ChatGptViewModel
import app.events.DismissPopupAction
import app.keyboard.SharedKeyboardAccess
import menu.MenuItemClickListener
import app.messagebar.ActionLambda as MessageBarActionLambda
import app.messagebar.callback.MessageBarCallback
import chat.ChatSendCallback
import password.adapter.PasswordListAdapter
import app.password.events.PasswordLoginBinder
import app.password.popup.PasswordOptionClick
import app.password.popup.PasswordPopupView
import app.selritro.SelriTroListListener
import app.search2.saveRecentSearch
import app.search2.SearchRealtimeView
import app.search2.SearchViewModel
import ui.ChatToolCallbacks
import app.util.AppUtils
import app.util.ArrayUtils
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.KeyboardSettingItem
import com.syleto.keyboard.model.model.TextCompletionResponse
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import app.databinding.AdvanceToolBinding
import com.syleto.typeai.keyboard.databinding.ItemPasswordManagerOptionMenuBinding
import app.databinding.LoginBinding2
import app.databinding.SelriTroItemBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.model.model.GetMessageDailyData
import com.syleto.typeai.keyboard.model.model.MessagePackage
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.typeai.keyboard.ui.home.activity.MoreMessageActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.MessagePurchaseSucceedDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.MoreMessageViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

/** Single-argument function whose behaviour is selected by [branch]. */
class ActionLambda(
    val branch: Int,
    val target: Any?,
    val payload: Any?,
    val extra: Any?,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Stores onResult as target, the view model as payload and value as extra, which is the
     * arrangement handleResult branches 8 and 9 read.
     */
    constructor(
        viewModel: BaseViewModel,
        value: Any?,
        onResult: (Any?) -> Any?,
        branch: Int,
    ) : this(branch, onResult, viewModel, value)

    /**
     * Always builds branch 7, with onResponse as target, the scope as payload and the chat view
     * model as extra.
     */
    constructor(
        scope: CoroutineScope,
        onResponse: (Any?) -> Any?,
        chatViewModel: ChatGptViewModel,
    ) : this(7, onResponse, scope, chatViewModel)

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> invoke(p1 as Throwable)
            1 -> invoke(p1 as View)
            2 -> invoke(p1 as View)
            3 -> {
                // Reapplies extra's layout params to the overlay root through payload's window
                // manager; when the overlay binding is gone and root is null, nothing is updated.
                val root = (target as BubbleOverlayManager).overlayBinding?.root
                if (root != null) {
                    (payload as WindowManager).updateViewLayoutSafely(
                        root,
                        extra as WindowManager.LayoutParams,
                    )
                }
            }

            4 -> handleResult(p1 as Boolean)
            5 -> handleResult(p1 as Boolean)
            6 -> invoke(p1 as View)
            7 -> {
                val n7 = p1 as TextCompletionResponse

                // The response is delivered and loading cleared only while the scope is still
                // active; after cancellation the response is dropped and loading keeps its value.
                if ((payload as CoroutineScope).isActive) {
                    (target as (Any?) -> Any?).invoke(n7)
                    (extra as ChatGptViewModel).loading.set(false)
                }
            }

            8 -> handleResult(p1 as Boolean)
            9 -> handleResult(p1 as Boolean)
            10 -> handleResult(p1 as Boolean)
            11 -> invoke(p1 as View)
            12 -> invoke(p1 as View)
            13 -> invoke(p1 as Throwable)
            else -> invoke(p1 as Throwable)
        }
    }

    /**
     * Branches 4, 5 and the else case act only when z is true; branches 8 and 9 credit messages
     * and report true whatever z is.
     */
    fun handleResult(z: Boolean) {
        when (branch) {
            4 -> {
                if (!z) return
                SharedApp.shared.canShowResumeAd = false
                val activity = target as AttachmentViewerActivity
                val fileName = (payload as Attachment).fileName
                val mimeType = extra as String?
                val intent = Intent("android.intent.action.CREATE_DOCUMENT")
                intent.addCategory("android.intent.category.OPENABLE")
                intent.type = mimeType ?: "*/*"
                intent.putExtra("android.intent.extra.TITLE", fileName)
                activity.createDocumentLauncher.launch(intent)
            }

            5 -> {
                if (!z) return
                val host = target as MoreMessageActivity
                // Product id "aitype.50msg" logs the 50-message event; any other id, null
                // included, logs the 100-message event.
                val purchaseEventTag =
                    if ((payload as String?) == "aitype.50msg") "MESSAGE_PURCHASE_50MESSAGE_BUY_SUCCEED" else "MESSAGE_PURCHASE_100MESSAGE_BUY_SUCCEED"
                host.eventTracker.logEvent(purchaseEventTag)
                val buyPackage = extra as MessagePackage
                // The dialog gets the message count of the package in extra and is shown with an
                // empty tag.
                val dialogFragment = MessagePurchaseSucceedDialogFragment.newInstance(buyPackage.message)
                AppUtils.showDialogFragment(dialogFragment, host.supportFragmentManager, "")
            }

            8 -> {
                val viewModel = payload as DiscoverViewModel
                val data = App.shared.preferencesStore
                // Adds the daily reward to the stored balance, e.g. 3 remaining plus numOfMessage
                // 10 stores 13, then reports true to the target callback; the view model in
                // payload is not read.
                val remaining =
                    data.getRemainingMessage() + (extra as GetMessageDailyData).numOfMessage
                data.setRemainingMessage(remaining)
                (target as (Any?) -> Any?).invoke(true)
            }

            9 -> {
                val viewModel2 = payload as MoreMessageViewModel
                val data2 = App.shared.preferencesStore
                // Same as branch 8, but the amount comes from the purchased package, e.g. 20
                // remaining plus a 50-message package stores 70.
                val remaining2 =
                    data2.getRemainingMessage() + (extra as MessagePackage).message
                data2.setRemainingMessage(remaining2)
                (target as (Any?) -> Any?).invoke(true)
            }

            else -> {
                // Reached from invoke by branch 10; payload is the text to send and extra is the
                // attachment list.
                if (!z) {
                    return
                }
                val messageBar = target as MessageBarView
                // The bar's listener is the chat screen's callbacks, which also send chat messages.
                @Suppress("UNCHECKED_CAST")
                (messageBar.listener as? ChatSendCallback)?.onSend(
                    payload as String,
                    extra as ArrayList<Attachment>,
                    MessageBarCallback(2, messageBar),
                )
            }
        }
    }

    /**
     * No branch reads the view argument; each one works only from target, payload and extra.
     */
    fun invoke(view: View) {
        when (branch) {
            1 -> {
                // Takes the first selected setting in target and ignores later ones, so at most
                // one item is added per click.
                var first: KeyboardSettingItem? = null
                for (next in target as ArrayList<*>) {
                    if ((next as KeyboardSettingItem).isSelected) {
                        first = next
                        break
                    }
                }
                // The payload callback runs afterwards whether or not a selected item was found.
                if (first != null) {
                    val custom = extra as CustomToolbarView
                    // Appends the item, notifies the second list's adapter at the index
                    // ArrayUtils.lastIndex gives for the grown list, then refreshes what remains
                    // available.
                    CustomToolbarView.getListAdded(custom).add(first)
                    val adapter = custom.toolbarBinding.secondRecyclerView.adapter
                    adapter?.notifyItemChanged(
                        ArrayUtils.lastIndex(
                            CustomToolbarView.getListAdded(
                                custom
                            )
                        )
                    )
                    CustomToolbarView.refreshAvailableData(custom)
                }
                (payload as Function0<*>).invoke()
            }

            2 -> {
                val query: String? = (target as SearchBinding2).searchEdit.getText()

                // A null or blank query skips saving and searching, but the search view is still
                // dismissed below.
                if (query != null && !query.isBlank()) {
                    val searchViewModel = payload as SearchViewModel
                    val trimmed = query.trim()
                    // The trimmed query is saved as a recent search in the view model's scope; if
                    // that scope is null, nothing is saved, but the search still runs.
                    searchViewModel.scope?.launch {
                        saveRecentSearch(searchViewModel, trimmed)
                    }
                    (extra as SearchRealtimeView).listener?.onSearch(query.trim())
                    // After searching, the shared keyboard is reset and its input view is
                    // restarted with an empty EditorInfo and true as the second argument.
                    SharedKeyboardAccess.getShared().resetState()
                    SharedKeyboardAccess.getShared()
                        .onStartInputViewInternal(EditorInfo(), true)
                }
                (extra as SearchRealtimeView).dismiss(false)
            }

            6 -> {
                val advance = target as AdvanceTool
                // The switch is set from the stored setting, not from its own state: a stored
                // false turns the switch on, and onSpeakToggle(true) is called.
                if (advance.type == AiFeature.BUBBLE_AI) {
                    val toolBinding = payload as AdvanceToolBinding
                    toolBinding.enableSwitch.setChecked(
                        App.shared.settings.isEnabledBubbleAi.not()
                    )
                    val adapter = (extra as MultiItemAdapter).source
                    val checked = toolBinding.enableSwitch.isChecked()
                    (adapter as ChatToolCallbacks).onSpeakToggle(checked)
                } else {
                    // Every other feature goes through the adapter's source, which must be a
                    // ChatToolCallbacks.
                    val source = (extra as MultiItemAdapter).source
                    val callback = source as ChatToolCallbacks
                    val kind = callback.kind
                    val fragment = callback.fragment
                    when (kind) {
                        // Kind 0 expects an AIChatTabFragment. Any other kind is cast to
                        // HomeChatbotFragment. The premium key is getHomeKey() plus "_PREMIUM".
                        0 -> {
                            (fragment as AIChatTabFragment).handleToolClick(
                                advance,
                                advance.getHomeKey(),
                                advance.getHomeKey() + "_PREMIUM"
                            )
                        }

                        else -> {
                            (fragment as HomeChatbotFragment).openTool(advance)
                        }
                    }
                }
            }

            11 -> {
                // Without a listener the click does nothing.
                val context = (target as PasswordListAdapter).listener
                if (context != null) {
                    val login = payload as Login
                    val ivLink = (extra as ItemPasswordLayoutBinding).ivMore
                    val noRefRegion = WeakReference<View>(ivLink)
                    val view = noRefRegion.get()

                    // The popup is anchored to the row's more icon; if the reference yields null,
                    // nothing is shown.
                    if (view != null) {
                        val activity = context.activity
                        val passwordView =
                            PasswordLoginBinder(activity, login)
                        val pwPopup = PasswordPopupView(activity)
                        val width: Int =
                            activity.resources.displayMetrics.widthPixels / 10 * 4
                        // -2 is WRAP_CONTENT for the height; the window is created non-focusable.
                        val pw = PopupWindow(pwPopup, width, -2, false)
                        pw.setOutsideTouchable(true)
                        pw.setElevation(
                            activity.resources.getDimension(CoreR.dimen.dp_16)
                        )
                        // Shown below the anchor, 2 dp lower and aligned to its end edge.
                        pw.showAsDropDown(
                            view, 0, dpToPx(2), Gravity.END
                        )

                        PasswordPopupView.setLogin(pwPopup, login)
                        // All three options share one dismiss action and one PasswordLoginBinder
                        // and differ only by the index 0, 1 or 2 given to PasswordOptionClick.
                        val dismissAction = DismissPopupAction(pw, 1)
                        val binding = pwPopup.binding as ItemPasswordManagerOptionMenuBinding
                        binding.llEdit.setDebouncedClickListener(
                            PasswordOptionClick(passwordView, dismissAction, 0)
                        )
                        binding.llPin.setDebouncedClickListener(
                            PasswordOptionClick(
                                passwordView, dismissAction, 1
                            )
                        )
                        binding.llDelete.setDebouncedClickListener(
                            PasswordOptionClick(passwordView, dismissAction, 2)
                        )
                    }
                }
            }

            else -> {
                // Branch 12 opens a menu for the SelriTro in payload, anchored to the row's title
                // text; the adapter source must be a SelriTroListListener.
                val host = (target as MultiItemAdapter).source as SelriTroListListener
                val selriTro = payload as SelriTro
                val titleText = (extra as SelriTroItemBinding).titleText
                val viewRef = WeakReference<View>(titleText)
                val v = viewRef.get()
                if (v != null) {
                    val activity = host.activity
                    val clickCallback =
                        MessageBarActionLambda(12, selriTro, activity)
                    val dismissCallback =
                        ActionCallback(28, selriTro)
                    val wrapper = ContextThemeWrapper(
                        activity,
                        R.style.Theme_TypeAIKeyboard_PopupMenu
                    )
                    val menu = PopupMenu(wrapper, v)
                    // Item clicks go through MenuItemClickListener(2, ...) to a message-bar lambda
                    // built with branch 12, the SelriTro and the activity.
                    menu.setOnMenuItemClickListener(MenuItemClickListener(2, clickCallback))
                    menu.inflate(R.menu.reply_bot_menu)
                    // ActionCallback(28, selriTro) receives the inflated menu before the icons are
                    // rewritten and before the menu is shown.
                    dismissCallback.invoke(menu)

                    // Draw each item's icon as an inline span in front of its title
                    for (item in menu.menu) {
                        val icon = item.icon
                        if (icon != null) {
                            // An ImageSpan needs drawable bounds to size itself, so each icon is
                            // set to a 24 dp square first.
                            val iconSize =
                                activity.resources.getDimensionPixelSize(CoreR.dimen.dp_24)
                            icon.setBounds(0, 0, iconSize, iconSize)
                            val imageSpan = ImageSpan(icon)
                            // The title becomes five spaces plus the text, and the span covers
                            // index 1 to 2, so the icon replaces the second space, with one space
                            // before it and three before the title; clearing item.icon keeps it
                            // from being drawn twice.
                            val builder = SpannableStringBuilder("     " + item.title)
                            builder.setSpan(imageSpan, 1, 2, 0)
                            item.title = builder
                            item.icon = null
                        }
                    }

                    menu.show()
                }
            }
        }
    }

    /**
     * The opt-in is required because handleCoroutineException is internal coroutines API.
     */
    @OptIn(InternalCoroutinesApi::class)
    fun invoke(e: Throwable) {
        when (branch) {
            // First reports e to the target callback, then closes the holder's channel with e, so
            // later sends fail.
            0 -> {
                (target as (Any?) -> Any?).invoke(e)
                val holder = payload as ClipDao
                (holder.channel as Channel<*>).close(e)
                // Hand every message still queued to the undelivered-message handler
                do {
                    // tryReceive still yields buffered elements after close; each one goes with e
                    // to extra, and the loop ends at the first null, which is also what the closed
                    // result gives.
                    val result = (holder.channel as Channel<*>).tryReceive().getOrNull()
                    if (result != null) {
                        (extra as (Any?, Any?) -> Any?).invoke(result, e)
                    }
                } while (result != null)
            }

            13 -> {
                // An element other than the closed marker goes to the holder's close handler; an
                // exception it throws goes to the context's exception handler, as below.
                if (target !== ChannelSymbols.CLOSED) {
                    // checkNotNull throws before runCatching, so a missing onClose reaches the
                    // caller rather than the context's handler.
                    val onClose = checkNotNull((payload as ChannelHolder).onClose) as (Any?) -> Any?
                    val exception = runCatching { onClose(target) }.exceptionOrNull()
                    if (exception != null) {
                        handleCoroutineException(extra as CoroutineContext, exception)
                    }
                }
            }

            else -> {
                // Runs target with payload as its argument; any exception goes to
                // handleCoroutineException with the context in extra instead of being rethrown.
                val callback = target as (Any?) -> Any?
                val context = extra as CoroutineContext
                val exception = runCatching { callback(payload) }.exceptionOrNull()
                if (exception != null) {
                    handleCoroutineException(context, exception)
                }
            }
        }
    }
}
