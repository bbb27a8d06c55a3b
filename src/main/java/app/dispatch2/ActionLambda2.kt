/*
 * Routes callbacks by an integer kind. Each instance pairs one kind with one target, and whichever
 * entry point runs casts the target to the type that kind expects. The one-argument invoke handles
 * the kinds that take a value: errors, map entries, selection states, languages, confirmation
 * flags and ids. It sends every other kind to invoke(View) as a click. Kinds 18 and 23 go through
 * onResult, which starts generation only on a true confirmation. A kind paired with a target of
 * the wrong type fails with a ClassCastException at the cast.
 */
package app.dispatch2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import app.util.getAnalyticsLogger
import app.grammar2.AskAiResultView
import com.syleto.typeai.keyboard.ui.assistant.viewmodel.AssistantViewModel
import com.syleto.keyboard.view.typeai.autocheckgrammar.AutoCheckGrammarSetupActionMessageListener
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction
import app.bubble.BubbleListener
import app.bubble.view.BubbleChatCallback
import app.bubble.view.BubbleHeaderCallback
import app.bubble.view.BubbleHeaderView
import app.bubble.view.BubblePremiumView
import app.bubble.view.BubbleSetupView
import app.zensario.CannedCategoryHeader
import com.syleto.keyboard.extension.logEvent
import com.syleto.core.extension.runDelayed
import app.util.showDialogFragment
import com.syleto.typeai.keyboard.databinding.FragmentLanguagePickerBottomSheetBinding
import com.syleto.typeai.keyboard.databinding.ItemSearchViewBinding
import emoji.EmojiTabContainer
import emoji.EmojiHolderBinder
import app.keyboard.typeai.ViewEventDelegate
import app.keyboard.SharedKeyboardAccess
import app.keyboard.core.ScreenCallback
import app.keyboard.popup.KeyboardPopupView
import app.keyboard.widget.WidgetPopupView
import app.prefs.AppState
import app.search.SearchInputBinding
import app.selection.SelectionView
import app.selection.SelectionViewModel
import app.selection.model.SelectionState
import app.tools.ToolPanelView
import com.syleto.core.extension.gone
import app.binding.adapter.isKeyboardEnabled
import com.syleto.typeai.keyboard.extension.isKeyboardSelected
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import com.syleto.keyboard.view.emoji.EmojiHolderView
import com.syleto.keyboard.view.widget.KeyboardDiscountView
import com.syleto.keyboard.view.widget.MessageDialogView
import com.syleto.moreapp.activity.MoreAppActivity
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.ui.assistant.activity.BaseAssistantActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.BusinessPlanActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.CompetitorAnalysisActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.EmailWriterActivity
import com.syleto.typeai.keyboard.ui.assistant.activity.InterviewingActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.BaseAssistantFragment
import com.syleto.typeai.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.typeai.keyboard.ui.setting.activity.CustomToolbarActivity
import com.syleto.typeai.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import androidx.core.view.ViewCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Click handlers and callbacks shared by several screens and views; [kind] selects the
 * action and [target] is the object it acts on.
 */
class ActionLambda2(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {

    /**
     * Kind 18 treats target as an assistant activity and generates from its view model's input.
     * Every other kind treats target as an assistant fragment. A false confirmation does nothing
     * in either case.
     */
    fun onResult(confirmed: Boolean) {
        when (kind) {
            18 -> if (confirmed) {
                val activity = target as BaseAssistantActivity<*, *>
                // The input value is captured before the launch, so generate receives the value
                // that was current when the user confirmed.
                val input = (activity.viewModel as AssistantViewModel).input.value
                // Launching on the activity's lifecycleScope ties the generation to the activity,
                // so it is cancelled when that scope ends. Dispatchers.Main keeps it on the UI
                // thread.
                activity.lifecycleScope.launch(Dispatchers.Main) {
                    activity.generate(input)
                }
            }
            else -> if (confirmed) {
                (target as BaseAssistantFragment<*, *>).generate()
            }
        }
    }

    /**
     * Side-effect kinds return Unit, while predicate and mapping kinds return a Boolean or a new
     * state. This lets the same object serve as a filter, a mapper or a listener.
     */
    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            // o is the failure, or null when there is none. Only a non-null failure is published
            // downstream as Final.
            val e = o as Throwable?
            if (e != null) {
                (target as SharedFileRegistry).downstream.value = Final(e)
            }
            val store = target as SharedFileRegistry
            // The entry keyed by this store's absolute path is dropped under the shared lock,
            // whether or not an error occurred.
            synchronized(SharedFileRegistry.lock) {
                SharedFileRegistry.activePaths.remove(store.fileProvider().absolutePath)
            }
            Unit
        }
        1 -> {
            // Kind 1 is a map-entry predicate. It is true when the entry's View carries a
            // transition name listed in target. A view with no transition name yields null, which
            // matches only if target contains null.
            val entry = o as Map.Entry<*, *>
            @Suppress("UNCHECKED_CAST")
            val names = target as Iterable<Any?>
            val value = entry.value as View
            names.contains(ViewCompat.getTransitionName(value))
        }
        // Kind 12 maps a selection state to a copy whose items come from the view model's current
        // state. Every other field of the incoming state is kept.
        12 -> {
            val state = o as SelectionState
            val current = (target as SelectionViewModel).currentState()
            // toMutableList builds a new list, so later edits to the returned items do not touch
            // the view model's list.
            state.copy(items = current.items.toMutableList())
        }
        13 -> {
            // Kind 13 compares languages by code alone. Two Language objects with the same code
            // but other differing fields still match.
            val language = o as Language
            language.code == (target as Language).code
        }
        // Both kinds return Unit. o must be a non-null Boolean, or the cast throws.
        18, 23 -> {
            onResult(o as Boolean)
            Unit
        }
        24 -> {
            // Kind 24 checks whether an id equals the target assistant's id. o must be a non-null
            // Int.
            val value = o as Int
            value == (target as Assistant).id
        }
        else -> {
            // Any kind not listed above is treated as a click, so o must be a View.
            invoke(o as View)
            Unit
        }
    }

    /**
     * Handles clicks. The clicked view is never read, and all work is done through target.
     * Listener-driven kinds cast the listener to a concrete callback and branch on that callback's
     * kind.
     */
    fun invoke(view: View) {
        when (kind) {
            2 -> {
                val callback = (target as CannedCategoryHeader).callback as ScreenCallback
                // Only a callback kind other than 0 opens the add-category dialog. Kind 0 does
                // nothing.
                when (callback.kind) {
                    0 -> {}
                    else -> {
                        val activity: FragmentActivity = callback.owner as ZensaRioActivity
                        val fragment = AddZensaRioCategoryDialogFragment()
                        val bundle = Bundle()
                        // The category key is present in the arguments but holds null.
                        bundle.putParcelable("CANNED_MESSAGE_CATEGORY", null)
                        fragment.arguments = bundle
                        val supportFragmentManager: FragmentManager = activity.supportFragmentManager
                        fragment.showDialogFragment(supportFragmentManager, "")
                    }
                }
            }
            3 -> {
                (target as CustomToolbarKeyboardView).listener?.onClose()
            }
            4 -> {
                val toolbarView = target as CustomToolbarView
                // The toolbar is saved before anything else, so the save happens even when no
                // listener is attached.
                toolbarView.saveToolbar()
                val listener = toolbarView.listener
                if (listener != null) {
                    val callback = listener as ScreenCallback
                    val owner = callback.owner
                    // Callback kind 0 means the owner is the keyboard toolbar view, whose listener
                    // is told to close. Any other kind finishes the settings activity.
                    when (callback.kind) {
                        0 -> (owner as CustomToolbarKeyboardView).listener?.onClose()
                        else -> (owner as CustomToolbarActivity).finish()
                    }
                }
            }
            5 -> {
                val paletteView = target as EmojiTabContainer
                val context = paletteView.context
                // The search use is logged on every click, even when the callback kind is not 0
                // and nothing else happens.
                context.logEvent("KEYBOARD_EMOJI_SEARCH_USE")
                val listener = paletteView.listener
                val searchView = paletteView.getSearchView()
                val callback = listener as ViewEventDelegate
                when (callback.kind) {
                    0 -> {
                        // The search view fills the holder.
                        searchView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        val holder = callback.target as EmojiHolderView
                        searchView.listener = EmojiHolderBinder(holder, searchView)
                        searchView.toggleSearchView(true)
                        val emojiPaletteHolder: ViewGroup = holder.itemBinding.emojiPaletteHolder
                        // addView throws if searchView already has a parent, for example on a
                        // repeated click. The exception is printed, but the layout params,
                        // listener and toggle set above stay applied.
                        try {
                            emojiPaletteHolder.addView(searchView)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else -> {}
                }
            }
            6 -> {
                (target as KeyboardPopupView).hide(true)
            }
            7 -> {
                val binding = target as SearchInputBinding
                // Focus is requested only when the field lacks it. Then the shared keyboard state
                // is reset, and input is restarted with a new, empty EditorInfo.
                if (!binding.editText.hasFocus()) {
                    binding.editText.requestFocus()
                }
                SharedKeyboardAccess.getShared().resetState()
                SharedKeyboardAccess.getShared().onStartInputViewInternal(EditorInfo(), true)
            }
            8 -> {
                (target as AskAiResultView).askAiListener?.onClose()
            }
            // Kind 8 only notifies the listener, while kind 9 closes the view itself.
            9 -> (target as AskAiResultView).close()
            // Kind 10 hides the tool panel by clearing its view model's showing flag rather than
            // changing the view directly.
            10 -> (target as ToolPanelView).viewModel.isShowing.set(false)
            11 -> {
                val selectionView = target as SelectionView
                // The selection passed on is read from the view model at click time.
                selectionView.listener?.onSelected(selectionView.viewModel.currentState().selection)
            }
            14 -> {
                val discountView = target as KeyboardDiscountView
                val keyboardDiscount = discountView.keyboardDiscount
                // Without a discount nothing happens: no event is logged, no callback runs, and
                // the view stays visible.
                if (keyboardDiscount != null) {
                    val context = discountView.context
                    val logger = context.getAnalyticsLogger()
                    val click = keyboardDiscount.eventType.keyboardEvent.click
                    // The logged event is taken from the discount's event type. Logging and the
                    // callback both run before the view hides.
                    logger.logEvent(Bundle(), click)
                    discountView.listener?.onGetNow(keyboardDiscount)
                    discountView.hide()
                }
            }
            15 -> {
                val listener = (target as MessageDialogView).listener
                if (listener != null) {
                    // Kind 15 hides the message container and logs the acknowledgement. Without a
                    // listener the click does nothing.
                    val callback = listener as AutoCheckGrammarSetupActionMessageListener
                    val llMessage = callback.binding.llMessage
                    llMessage.gone()
                    val context = callback.view.context
                    context.logEvent("KEYBOARD_AUTO_CHECK_INTRO_UNDERSTOOD")
                }
            }
            16 -> {
                (target as WidgetPopupView).hide(true)
            }
            // Kinds 17 and 19 through 22 each finish their target activity.
            17 -> (target as MoreAppActivity).finish()
            19 -> (target as BusinessPlanActivity).finish()
            20 -> (target as CompetitorAnalysisActivity).finish()
            21 -> (target as EmailWriterActivity).finish()
            22 -> (target as InterviewingActivity).finish()
            // Kinds 25 and 27 clear a search field by setting empty text.
            25 -> (target as FragmentLanguagePickerBottomSheetBinding).etSearch.setText("")
            26 -> {
                val listener = (target as BubbleHeaderView).listener
                if (listener != null) {
                    val callback = listener as BubbleHeaderCallback
                    val chatView = callback.chatView
                    val chatListener = chatView.listener
                    if (chatListener != null) {
                        (chatListener as BubbleListener).select(callback.item, false)
                    }
                    // After the item is selected, the input field is refilled from the view
                    // model's completion input. A null input or null text clears the field.
                    val binding = chatView.binding()
                    val input = chatView.viewModel.completionInput.get()
                    val text = input?.input
                    binding.etInput.setText(text)
                    val etInput: AppCompatEditText = chatView.binding().etInput
                    // etInput is fetched through a fresh binding() call and handed to a runnable
                    // that runs after 200 ms.
                    runDelayed(200L, action = ActionRunnable(18, etInput))
                }
            }
            27 -> (target as ItemSearchViewBinding).etSearch.setText("")
            28 -> {
                val listener = (target as BubbleSetupView).listener
                if (listener != null) {
                    val chatView = (listener as BubbleChatCallback).chatView
                    // The chat is closed first, whatever the keyboard state.
                    chatView.close()
                    val chatListener = chatView.listener
                    if (chatListener != null) {
                        val controller = (chatListener as BubbleListener).controller
                        val context = controller.context
                        // There are three cases. If the keyboard is not enabled, setup opens and
                        // the controller is dismissed. If it is enabled but not selected, a
                        // runnable is scheduled after 200 ms. If it is enabled and selected,
                        // nothing more happens.
                        if (!context.isKeyboardEnabled()) {
                            // The bubble flag is cleared before leaving for setup.
                            AppState.get().bubbleActive = false
                            val intent = Intent(context, SetupKeyboardActivity::class.java)
                            intent.putExtra("IS_FROM_BUBBLE", true)
                            // NEW_TASK allows starting from a context that is not an activity.
                            // SINGLE_TOP keeps a repeat click from stacking another setup screen
                            // on one already on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            context.startActivity(intent)
                            controller.dismiss()
                        } else if (context.isKeyboardEnabled() && !context.isKeyboardSelected()) {
                            runDelayed(200L, action = ActionRunnable(19, context))
                        }
                    }
                }
            }
            else -> {
                // Any remaining kind treats target as the premium view and asks the controller to
                // open the premium action. Nothing happens without both listeners.
                val listener = (target as BubblePremiumView).listener
                if (listener != null) {
                    val chatListener = (listener as BubbleChatCallback).chatView.listener
                    if (chatListener != null) {
                        val bubbleListener = chatListener as BubbleListener
                        val action = BubbleAction.OPEN_PREMIUM
                        bubbleListener.controller.openAction(action)
                    }
                }
            }
        }
    }
}
