/*
 * Routes many unrelated UI callbacks through one class: each instance holds a case number and two
 * captured arguments, and invoke(Any?) picks a typed handler by that number and casts its
 * argument. Boolean results go to onResult, clicks to invoke(View), menu item ids to invoke(Int)
 * and the remaining cases to invoke(Throwable), while cases 5 and 10 are handled inline. The types
 * of arg1 and arg2 depend entirely on caseId, so each case number must be paired with exactly the
 * types its branch casts to, or the call fails with ClassCastException. Instances share no state
 * with each other.
 */
package app.messagebar

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.bootstrap.SharedApp
import app.base.NavigatorViewModel
import app.chat.MultiItemAdapter
import app.clipboard.ui.SettingAction
import app.dispatch2.ActionLambda as SendRequestAction
import app.databinding.AddDetailLoginBindingBase
import com.syleto.typeai.keyboard.databinding.FragmentDownloadDialogBinding
import app.databinding.MessageLeftBinding2
import com.syleto.typeai.keyboard.databinding.ActivitySelriTroDetailBinding
import app.actions.ActionLambda as ActionsLambda
import app.handlers2.ActivityUnlockAction
import app.history.KeyboardReplyHistory
import app.home.FragmentThemeCallbacks
import app.keyboard.callbacks.ThemeUnlockListener
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAdapter
import com.syleto.typeai.keyboard.ui.themes.adapter.ThemeAndTitleAdapter
import com.syleto.typeai.keyboard.ui.fenravan.adapter.DropDownAdapter
import password.adapter.PasswordListAdapter
import app.selritro.SelriTroCallbacks
import app.selritro.SelriTroListListener
import app.jalrano.touchSelriTro
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import app.search.MultiTypeSearchAdapter
import app.selection.KeyboardReplyHistoryAdapter
import app.util.AppUtils
import app.util.AppUtils3
import app.binding.adapter.ContextHelper
import app.util.hideKeyboard
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.DropDownItem
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KeyboardThemeCategory
import com.syleto.keyboard.model.model.ThemeGroup
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.model.model.ImageGeneratorStyle
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanOption
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.viewmodel.DiscoverViewModel
import com.syleto.typeai.keyboard.ui.home.widget.messagebar.MessageBarView
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.BigDealsFirstYearDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.KeyboardOfferByDayFragmentDialog
import com.syleto.typeai.keyboard.ui.main.fragment.VipUserOfferDialogFragment
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroCategoryDetailViewModel
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.typeai.keyboard.ui.setting.fragment.HomeAIKeyboardFragment
import com.syleto.typeai.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel
import com.syleto.typeai.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.typeai.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.typeai.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import com.syleto.typeai.keyboard.ui.themes.viewmodel.SetKeyboardViewModel
import com.syleto.typeai.keyboard.ui.themes.viewmodel.ThemeViewModel
import imagegenerator.EmailOptionListener
import imagegenerator.ImageGeneratorStyleAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Lambda arity 1 lets an instance be passed wherever a one-argument function is expected, and the
 * suppression covers unchecked casts such as arg2 to a (Boolean) -> Any? callback or an adapter's
 * items to List<FenraVanOption>.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val caseId: Int, val arg1: Any?, val arg2: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Builds case 1, the send click: the message bar becomes arg1 and the binding whose input
     * field holds the typed text becomes arg2, matching the casts in invoke(View).
     */
    constructor(vg: MessageLeftBinding2, view: MessageBarView) : this(1, view, arg2 = vg)

    /**
     * Handles a yes/no result for cases 0, 4, 7 and 8, plus case 9 from invoke(Any?), which lands
     * in the else branch; only case 4 does anything when isPremium is false.
     */
    fun onResult(isPremium: Boolean) {
        when (caseId) {
            // Case 0 takes the message bar in arg1 and a file in arg2, and does nothing unless
            // there is a current activity with a fragment manager and the view sits in a tree with
            // a lifecycle owner.
            0 -> if (isPremium) {
                val view = arg1 as MessageBarView
                val file = arg2 as File
                val activity = SharedApp.getSharedApp().currentActivity
                if (activity != null) {
                    val fragmentManager: FragmentManager? = activity.supportFragmentManager
                    if (fragmentManager != null) {
                        // Walk up the view tree until a view carries a lifecycle owner
                        val lifecycleOwner: LifecycleOwner? = view.findViewTreeLifecycleOwner()
                        // The coroutine belongs to the owner's lifecycleScope, so it is cancelled
                        // when that owner is destroyed, and Dispatchers.IO keeps
                        // processImageAttachmentCoroutine off the main thread.
                        lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
                            processImageAttachmentCoroutine(view, fragmentManager, file)
                        }
                    }
                }
            }

            // The keyboard is hidden only on a true result, but the callback in arg2 always
            // receives the result, so the caller also learns of false.
            4 -> {
                if (isPremium) {
                    (arg1 as View).let { hideKeyboard(it.context, it) }
                }
                (arg2 as (Boolean) -> Any?).invoke(isPremium)
            }

            // The discount in arg2 reaches the fragment's listener before the dialog closes, and
            // the isAdded check means dismiss is only called while the fragment is attached.
            7 -> if (isPremium) {
                val fragment = arg1 as BigDealsFirstYearDialogFragment
                fragment.listener?.onDiscountApplied(arg2 as KeyboardDiscount)
                if (fragment.isAdded) {
                    fragment.dismiss()
                }
            }

            // Same flow as case 7, for the by-day offer dialog.
            8 -> if (isPremium) {
                val dialog = arg1 as KeyboardOfferByDayFragmentDialog
                dialog.listener?.onDiscountApplied(arg2 as KeyboardDiscount)
                if (dialog.isAdded) {
                    dialog.dismiss()
                }
            }

            else -> if (isPremium) {
                // Through invoke(Any?) only case 9 reaches here: arg1 is the VIP offer dialog,
                // which is closed, and no discount is passed on.
                val fragment = arg1 as VipUserOfferDialogFragment
                if (fragment.isAdded) {
                    fragment.dismiss()
                }
            }
        }
    }

    /**
     * Handles a chosen menu item id, with case 12 for a single bot and every other case (13
     * through invoke(Any?)) for a category, and returns true for every id, including ones no
     * branch matches.
     */
    operator fun invoke(p1: Int): Boolean = when (caseId) {
        // arg1 is the bot and arg2 is the SelriTroActivity that owns the list.
        12 -> {
            if (p1 == R.id.hideFromKeyboard) {
                val bot = arg1 as SelriTro
                bot.isVisibleInKeyboard = false
                val prefs = (arg2 as SelriTroActivity).prefs
                val botId = bot.id.toString()
                val sharedPrefs = prefs
                // The stored id list is copied, the bot's id is filtered out and the whole list is
                // written back; removeIf drops every copy of the id and changes nothing if it is
                // absent, e.g. ["3","7"] with bot 7 becomes ["3"].
                val ids = AppUtils.copyToArrayList(sharedPrefs.keyboardSelriTroIds)
                ids.removeIf { it == botId }
                sharedPrefs.keyboardSelriTroIds = ids
            } else if (p1 == R.id.unHideFromKeyboard) {
                val bot = arg1 as SelriTro
                bot.isVisibleInKeyboard = true
                val prefs = (arg2 as SelriTroActivity).prefs
                val botId = bot.id.toString()
                // Unhiding adds the id through the prefs helper instead of rewriting the list
                // here.
                prefs.addKeyboardSelriTroId(botId)
            } else if (p1 == R.id.edit) {
                val activity = arg2 as SelriTroActivity
                activity.openBotDetail(arg1 as SelriTro)
            } else if (p1 == R.id.delete) {
                // Delete only opens a confirmation dialog, and the deletion runs in ActionsLambda
                // case 25 with the captured activity and bot when the positive button is pressed.
                val activity = arg2 as SelriTroActivity
                val bot = arg1 as SelriTro
                // The last argument is the default-parameter mask of the dialog helper
                ContextHelper.showConfirmDialog(
                    activity,
                    activity.supportFragmentManager,
                    activity.getString(R.string.confirm_delete),
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    activity.getString(com.syleto.core.R.string.delete),
                    { ActionsLambda(25, activity, bot)() },
                    activity.getString(com.syleto.core.R.string.cancel),
                    null
                )
            } else if (p1 == R.id.pin) {
                (arg1 as SelriTro).isPin = true
            } else if (p1 == R.id.unpin) {
                (arg1 as SelriTro).isPin = false
            }
            // Edit and delete change nothing here, because delete acts only after confirmation.
            // Every other id, including an unrecognised one, saves the bot through TouchSelriTro.
            if (p1 !in arrayOf(R.id.edit, R.id.delete)) {
                // The flags above only change the bot object in memory, and this IO launch
                // persists it through touchSelriTro in the view model's scope, so the save is
                // cancelled if the view model is cleared first.
                val model = (arg2 as SelriTroActivity).viewModel
                val bot = arg1 as SelriTro
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { model.touchSelriTro(bot) }
                )
            }
            true
        }

        else -> {
            // arg1 is the category screen and arg2 the category, and only edit and delete do
            // anything here; other ids just return true.
            if (p1 == R.id.edit) {
                val activity = arg1 as SelriTroCategoryActivity
                // The detail view is opened by the category's name, not by the category object.
                activity.showCategoryDetail((arg2 as SelriTroCategory).name)
            } else if (p1 == R.id.delete) {
                val activity = arg1 as SelriTroCategoryActivity
                val category = arg2 as SelriTroCategory
                // On confirmation, ActionsLambda case 26 deletes the captured category.
                ContextHelper.showConfirmDialog(
                    activity,
                    activity.supportFragmentManager,
                    activity.getString(R.string.confirm_delete),
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    activity.getString(com.syleto.core.R.string.delete),
                    { ActionsLambda(26, activity, category)() },
                    activity.getString(com.syleto.core.R.string.cancel),
                    null
                )
            }
            true
        }
    }

    /**
     * None of the branches reads the clicked view; each acts only on arg1 and arg2 as cast for its
     * case.
     */
    operator fun invoke(view: View) {
        when (caseId) {
            1 -> {
                // The text is read at click time, before the access check, so the send uses what
                // was typed at that moment.
                val inputText = (arg2 as MessageLeftBinding2).inputField.text.toString()
                val messageBar = arg1 as MessageBarView
                // Without sendable content the listener is told the send was blocked, and neither
                // the access request nor the length logging runs.
                if (messageBar.hasSendableContent) {
                    val activity = SharedApp.getSharedApp().currentActivity
                    if (activity != null) {
                        // A send counts as advanced when the bar's tool type value matches a
                        // premium feature value or the suggestion's category is "Email".
                        val isAdvanced = AdvanceTool.premiumFeature.any { it.value == messageBar.advanceToolType?.value } ||
                                messageBar.suggestion?.category == "Email"
                        // The attachments are copied so later changes to the bar's list do not
                        // alter what the request sends.
                        val selectedItems = AppUtils.copyToArrayList(messageBar.attachments)
                        // The two flags are always opposite: the first is true only for plain text
                        // with no attachments and no advanced tool, the second for everything
                        // else. The lambda sends through SendRequestAction case 10 with the bar,
                        // text and copied items.
                        App.requestAccess(
                            SharedApp.getSharedApp(),
                            activity.supportFragmentManager,
                            selectedItems.isEmpty() && !isAdvanced,
                            selectedItems.isNotEmpty() || isAdvanced,
                            { SendRequestAction(10, messageBar, inputText, selectedItems).handleResult(true) }
                        )
                    }

                    // Input reached the maximum length
                    if (inputText.length == messageBar.resources.getInteger(com.syleto.keyboard.R.integer.maxLengthInputRequest)) {
                        // Logging fires only when the length equals the configured maximum
                        // exactly, and it runs even when there was no current activity. The first
                        // event gets an empty Bundle and the second gets null.
                        messageBar.eventTracker.logEvent(Bundle(), "LIMITED_TOKEN_COMMON")
                        messageBar.eventTracker.logEvent(null, "LIMITED_TOKEN_AICHAT")
                    }
                } else {
                    messageBar.listener?.onSendBlocked()
                }
            }

            // Single selection among options: with index 1 selected and index 3 tapped, the flags
            // are reset so only 3 is selected and rows 1 and 3 are redrawn. Tapping the already
            // selected row skips the redraw but still notifies the listener.
            2 -> {
                val adapter0 = arg1 as MultiItemAdapter
                val option = arg2 as FenraVanOption
                val items = adapter0.items as List<FenraVanOption>
                val i1 = items.indexOfFirst { it.isSelected }
                val i2 = items.indexOfFirst { it.id == option.id }
                if (i1 != i2) {
                    items.forEach { it.isSelected = option.id == it.id }
                    adapter0.notifyItemChanged(i1)
                    adapter0.notifyItemChanged(i2)
                }
                val listener = adapter0.source as EmailOptionListener
                // The listener gets the item now flagged in the list, not the tapped option
                // object.
                listener.onOptionSelected(items.first { it.isSelected })
            }

            // Single selection matched by name, as in case 2, except that row i2 is redrawn even
            // when nothing changed and the listener gets the tapped style object.
            3 -> {
                val adapter = arg1 as ImageGeneratorStyleAdapter
                val style = arg2 as ImageGeneratorStyle
                val i1 = adapter.items.indexOfFirst { it.isSelected }
                val i2 = adapter.items.indexOfFirst { it.name == style.name }
                if (i1 != i2) {
                    adapter.items.forEach { it.isSelected = it.name == style.name }
                    adapter.notifyItemChanged(i1)
                }
                adapter.notifyItemChanged(i2)
                adapter.listener?.onStyleSelected(style)
            }

            // The clicked item is forwarded as is, with no cast, so the listener gets whatever
            // type the adapter bound.
            6 -> {
                (arg1 as MultiTypeSearchAdapter).listener.onClick(arg2)
            }

            11 -> {
                // With no listener set, the click is ignored.
                val binder = (arg1 as PasswordListAdapter).listener
                if (binder != null) {
                    binder.activity.openLogin(arg2 as Login)
                }
            }

            // Adding a knowledge source is capped at 5: 4 existing sources go on to the add flow,
            // while 5 or more show an info dialog with an empty title and only an OK button. The
            // prompt loses focus first in every case.
            14 -> {
                (arg1 as ActivitySelriTroDetailBinding).etPrompt.clearFocus()
                val activity = arg2 as SelriTroDetailActivity
                if ((activity.viewModel as SelriTroDetailViewModel).knowledgeSources.size >= 5) {
                    ContextHelper.showConfirmDialog(
                        activity,
                        activity.supportFragmentManager,
                        "",
                        activity.getString(R.string.you_are_allowed_to_create_a_maximum_of_d_knowledge_source_files, 5),
                        activity.getString(com.syleto.core.R.string.ok),
                        null,
                        null,
                        null
                    )
                } else if (App.shared.preferencesStore.getKnowledgeSource().isEmpty()) {
                    // When no knowledge source is stored in preferences, the dialog opens directly
                    // instead of the bottom sheet.
                    activity.showKnowledgeSourceDialog(true, null)
                } else {
                    val addKnowledgeSourceBottomSheet = AddKnowledgeSourceBottomSheet()
                    // Type 0 sets which host SelriTroCallbacks treats the activity as when the
                    // sheet reports back.
                    addKnowledgeSourceBottomSheet.listener = SelriTroCallbacks(activity, 0)
                    AppUtils3.showDialogFragment(addKnowledgeSourceBottomSheet, activity.supportFragmentManager, "")
                }
            }

            15 -> {
                (arg1 as DropDownAdapter).listener.onClick(arg2 as DropDownItem)
            }

            // Pinning toggles isPin on a copy, so the bot object bound to the row keeps its old
            // value and only the saved copy changes.
            16 -> {
                val listener = (arg1 as MultiItemAdapter).source as SelriTroListListener
                val bot = arg2 as SelriTro
                val model = listener.activity.viewModel
                val updatedBot = bot.copy(isPin = !bot.isPin)
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { model.touchSelriTro(updatedBot) }
                )
            }

            // Saving needs a category name: when categoryName holds null, nothing is saved and the
            // dialog stays open.
            17 -> {
                val category = (arg1 as SelriTroCategoryDetailViewModel).categoryName.get()
                if (category != null) {
                    val fragment = arg2 as SelriTroCategoryDetailDialogFragment
                    fragment.categoryHelper?.onSave(category)
                    fragment.dismiss()
                }
            }

            // Deleting a history entry runs SettingAction case 10 only after the user confirms.
            18 -> {
                val controller = (arg1 as KeyboardReplyHistoryAdapter).listener
                val keyboardReplyHistory = arg2 as KeyboardReplyHistory
                val activity = controller.activity
                ContextHelper.showConfirmDialog(
                    activity,
                    activity.supportFragmentManager,
                    activity.getString(R.string.confirm_delete),
                    activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    activity.getString(com.syleto.core.R.string.delete),
                    { SettingAction(10, activity, keyboardReplyHistory)() },
                    activity.getString(com.syleto.core.R.string.cancel),
                    null
                )
            }

            // A theme tap from an activity: callbacks.type 0 means the discover screen and any
            // other value the set-keyboard screen. A locked theme opens the unlock dialog, whose
            // ActivityUnlockAction carries the same type number, while an unlocked one is applied
            // or selected at once.
            19 -> {
                val callbacks = (arg1 as ThemeAdapter).listener as SelriTroCallbacks
                val item = arg2 as KeyboardTheme
                when (callbacks.type) {
                    0 -> {
                        val activity = callbacks.activity as DiscoverActivity
                        activity.eventTracker.logEvent("HOME_DISCOVER_THEME_CLICK")
                        if (!(activity.viewModel as DiscoverViewModel).isThemeUnlocked(item)) {
                            val fragment = UnlockThemeDialogFragment.newInstance(item)
                            fragment.onUnlocked = ActivityUnlockAction(activity, item, 0)
                            AppUtils3.showDialogFragment(fragment, activity.supportFragmentManager, "")
                        } else {
                            activity.applyKeyboardTheme(item)
                        }
                    }

                    else -> {
                        val activity = callbacks.activity as SetKeyboardActivity
                        // The flag is set before the lock check, so it is true even if the theme
                        // is locked and the unlock dialog is then dismissed.
                        activity.hasSelectedTheme = true
                        // The experience event is logged only when the screen was opened from
                        // home.
                        if (activity.isFromHome()) {
                            activity.eventTracker.logEvent("HOME_THEME_EXPERIENCE_ITEM_CLICK")
                        }
                        if (!(activity.viewModel as SetKeyboardViewModel).isThemeUnlocked(item)) {
                            val fragment = UnlockThemeDialogFragment.newInstance(item)
                            fragment.onUnlocked = ActivityUnlockAction(activity, item, 1)
                            AppUtils3.showDialogFragment(fragment, activity.supportFragmentManager, "")
                        } else {
                            (activity.viewModel as SetKeyboardViewModel).selectTheme(item)
                        }
                    }
                }
            }

            else -> {
                // Any other case, which is 20 through invoke(Any?), handles a theme tap inside a
                // fragment, and dialogs go to childFragmentManager so the fragment owns them.
                val callbacks = (arg1 as ThemeAndTitleAdapter).listener as FragmentThemeCallbacks
                val item = arg2 as KeyboardTheme
                when (callbacks.type) {
                    0 -> {
                        val fragment = callbacks.fragment as HomeAIKeyboardFragment
                        fragment.eventTracker.logEvent("KEYBOARD_THEME_ITEM_CLICK")
                        // The home fragment uses a new default ThemeGroup, and its fields are
                        // copied into a KeyboardThemeCategory with a mutable copy of its theme
                        // list.
                        val value = ThemeGroup()
                        if (!(fragment.viewModel as HomeAIKeyboardViewModel).isThemeUnlocked(item)) {
                            val dialog = UnlockThemeDialogFragment.newInstance(item)
                            dialog.onUnlocked = ThemeUnlockListener(fragment, item, value, 0)
                            AppUtils3.showDialogFragment(dialog, fragment.childFragmentManager, "")
                        } else {
                            fragment.selectTheme(item, KeyboardThemeCategory(value.name, value.category, value.order, value.themes.toMutableList(), value.isSelected))
                        }
                    }

                    else -> {
                        val fragment = callbacks.fragment as ThemeFragment
                        fragment.eventTracker.logEvent("KEYBOARD_THEME_ITEM_CLICK")
                        // The selected category is copied into a ThemeGroup, or left null when
                        // none is selected, and that same value goes to both the unlock listener
                        // and onThemeSelected.
                        val value = (fragment.viewModel as ThemeViewModel).categories.firstOrNull { it.isSelected }
                            ?.let { ThemeGroup(it.name, it.category, it.order, it.themes, it.isSelected) }
                        if (!(fragment.viewModel as ThemeViewModel).isThemeUnlocked(item)) {
                            val dialog = UnlockThemeDialogFragment.newInstance(item)
                            dialog.onUnlocked = ThemeUnlockListener(fragment, item, value, 1)
                            AppUtils3.showDialogFragment(dialog, fragment.childFragmentManager, "")
                        } else {
                            fragment.onThemeSelected(item, value)
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point used when the instance is called as a function. Case 9 reaches onResult's else
     * branch, 20 reaches invoke(View)'s else branch, 13 reaches invoke(Int)'s category branch, and
     * any unlisted case such as 21 reaches invoke(Throwable), so p1 must already have the type
     * that branch casts to.
     */
    override operator fun invoke(p1: Any?): Any? = when (caseId) {
        0, 4, 7, 8, 9 -> onResult(p1 as Boolean)
        1, 2, 3, 6, 11, 14, 15, 16, 17, 18, 19, 20 -> invoke(p1 as View)
        5 -> {
            // Taking a Number accepts Int, Long or Float progress, and toInt truncates, so 42.9
            // shows as 42 with the text "42%".
            val progress = (p1 as Number).toInt()
            // Views are updated only while the scope in arg1 is active, so progress arriving after
            // cancellation does not touch the dialog.
            if ((arg1 as CoroutineScope).isActive) {
                val fragment = arg2 as DownloadDialogFragment
                (fragment.binding as FragmentDownloadDialogBinding).progressBar.progress = progress
                (fragment.binding as FragmentDownloadDialogBinding).tvProgress.text = "$progress%"
            }
            // This branch is an expression, so it yields Unit explicitly to give the when a value.
            Unit
        }
        // The password in arg1 is written to the login passed as p1 and shown in the password
        // field, so the model and the field end up with the same value.
        10 -> {
            val login = p1 as Login
            val password = arg1 as String
            login.password = password
            (arg2 as AddDetailLoginBindingBase).edtPassword.setText(password)
            Unit
        }
        // A numeric menu id in any Number form is narrowed to Int, and the Boolean from
        // invoke(Int) becomes the result.
        12, 13 -> invoke((p1 as Number).toInt())
        else -> invoke(p1 as Throwable)
    }

    /**
     * This acts as a completion handler whose cause is ignored. Case 21 removes arg2's pending
     * runnable from the handler, and every other case unlocks arg1's Mutex held by owner arg2.
     */
    operator fun invoke(cause: Throwable) {
        // The cause is never read. Mutex.unlock with an owner throws IllegalStateException if the
        // mutex is not locked or is held by a different owner than arg2.
        when (caseId) {
            // removeCallbacks drops every pending post of that runnable on the handler's queue,
            // not just the next one.
            21 -> (arg1 as Handler).removeCallbacks(arg2 as Runnable)
            else -> (arg1 as Mutex).unlock(arg2)
        }
    }
}
