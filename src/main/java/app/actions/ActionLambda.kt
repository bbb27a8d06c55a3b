/*
 * Turns one integer kind plus two untyped slots, target and arg, into a single callable that
 * either builds an assistant menu adapter or runs one of many screen actions. invoke sends kinds 3
 * and 4 to createHolder and every other kind to perform, which casts target and arg to the types
 * that kind expects. Most branches hand data work to a coroutine in a view model's viewModelScope
 * or a fragment's lifecycleScope, or open a premium or progress dialog first. Kind 20 reads a
 * launch Intent and routes it to MainActivity screens. The caller must pair each kind with
 * matching target and arg types, or the casts throw ClassCastException.
 */
package app.actions

import app.util.postDelayedOnMain2
import com.syleto.core.extension.putExtras
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.View
import android.view.animation.ScaleAnimation
import android.widget.PopupWindow
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.assistant3.selectCheckedHistoryItem
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import app.assistant4.AssistantOverlayView
import app.assistant4.OverlayViewFactory
import app.binding.adapter.showConfirmDialog
import app.binding.adapter.setVisible
import com.syleto.typeai.keyboard.model.utils.OverlayUtils.BubbleAction
import app.bubble.BubbleActionHandler
import app.bubble.BubbleOverlayManager
import app.chat.tasks.addMessageToChat
import app.chat.tasks.deleteHomeGroup
import app.chat.tasks.deleteChatHistoryGroup
import app.databinding.ImageGeneratorResultBinding
import app.databinding.PremiumBinding3
import app.databinding.PremiumFragmentBinding
import app.dravinor.RefreshHistoryTask
import app.extras.IntentExtras
import app.handlers.CaseDispatchLambda
import app.history3.ActionHandler
import app.history3.ChatMessageItem
import app.imagegen.SaveGeneratorDateJob
import app.imagegen.dialogs.editPromptSubmitCoroutine
import app.keyboard.offer.OfferVariant
import app.menu.AssistantMenuAdapter
import app.jalrano.DeleteCategory
import app.jalrano.deleteSelriTro
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory
import app.setting.actions.importantNoteDeleteCoroutine
import splash.MainActivityCallback
import androidx.core.os.BundleCompat
import app.util.showDialogFragment
import com.syleto.keyboard.model.database.entity.ImportantMessage
import com.syleto.keyboard.model.model.AiMenuType
import com.syleto.keyboard.model.model.DiscountType
import com.syleto.keyboard.model.model.KeyBoardInAppEventType
import com.syleto.keyboard.model.model.KeyboardDiscount
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.model.model.PreferencesStore
import com.syleto.typeai.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptTabHistoryFragment
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanAssistantTabHistoryViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanPromptTabHistoryViewModel
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.activity.ChatHistoryActivity
import com.syleto.typeai.keyboard.ui.home.activity.DiscoverActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.HomeChatbotViewModel
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorHistoryActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.EditPromptBottomSheet
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.ImageGeneratorProgressDialog
import com.syleto.typeai.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.password.activity.PasswordActivity
import com.syleto.typeai.keyboard.ui.password.viewmodel.AddDetailLoginViewModel
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroCategoryActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.typeai.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.typeai.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.typeai.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.typeai.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ui.PdfPageCountCoroutine
import java.io.File
import java.util.Date

/**
 * The three fields are set once and never changed, so the same instance can be invoked repeatedly
 * with the same effect. target usually holds the screen, view model or binding being acted on, and
 * arg holds the item the action is about. Their meaning depends entirely on kind.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
) : () -> Any {

    // Kinds 3 and 4 build an adapter; every other kind runs an action and yields Unit.
    override fun invoke(): Any = when (kind) {
        // Kinds 3 and 4 both go to createHolder, which checks kind again to choose the overlay
        // view type.
        3 -> createHolder()
        4 -> createHolder()
        else -> {
            // perform returns nothing, so Unit is returned explicitly to satisfy the Any result of
            // invoke.
            perform()
            Unit
        }
    }

    /**
     * Kind 3 expects arg to be an AssistantOverlayResultView and passes 0 to the factory. Any
     * other kind, which through invoke can only be 4, expects an AssistantOverlayView and passes
     * 1. target must be a Context in both cases.
     */
    fun createHolder(): AssistantMenuAdapter = when (kind) {
        3 -> AssistantMenuAdapter(
            OverlayViewFactory(
                target as Context,
                arg as AssistantOverlayResultView,
                0,
            ),
        )
        else -> AssistantMenuAdapter(
            OverlayViewFactory(
                target as Context,
                arg as AssistantOverlayView,
                1,
            ),
        )
    }

    /**
     * The suppression covers the Intent and Bundle getters used below API 33 in kind 20, which are
     * deprecated from that level on.
     */
    @Suppress("DEPRECATION")
    fun perform() {
        // Any kind not listed here falls to the final else branch. invoke never sends kinds 3 or 4
        // to this method.
        when (kind) {
            // target must be a View. arg is cast to a nullable ScaleAnimation, so a null arg
            // passes the cast.
            0 -> (target as View).startAnimation(arg as ScaleAnimation?)
            1 -> {
                val manager = target as BubbleOverlayManager
                // Without overlay permission the whole branch does nothing, and the copied text in
                // arg is not stored.
                val allowed = Settings.canDrawOverlays(manager.application)
                if (allowed) {
                    // The text is stored on the manager first. The overlay is then created only if
                    // no overlay binding exists yet, so repeated calls reuse a visible overlay.
                    manager.copiedText = arg as String
                    if (manager.overlayBinding == null) manager.showOverlay()
                    // The highlight is one-shot. Once the preference is seen as enabled it is
                    // switched off before the animation view is shown, so later calls skip this
                    // block. It is skipped entirely until App.isAppReady() is true.
                    if (App.isAppReady()) {
                        val ps = App.shared.settings as PreferencesStore
                        if (ps.isEnableOverlayHighlight()) {
                            (App.shared.settings as PreferencesStore).disableOverlayHighlight()
                            val ob = manager.overlayBinding?.animation
                            if (ob != null) ob.setVisible()
                        }
                    }
                    // The overlay alpha is set on every successful call. Ten seconds later, 10000
                    // ms, a BubbleActionHandler built with this manager and code 2 is run on the
                    // main thread.
                    BubbleOverlayManager.setOverlayAlpha(manager, true)
                    postDelayedOnMain2(
                        10000L,
                        { BubbleActionHandler(manager, 2)() },
                    )
                }
            }
            2 -> {
                // arg is cast to List<*> and then to List<AssistantHistory> inside the coroutine.
                // That generic cast is unchecked, so a wrong element type only fails when an
                // element is used. The selection runs on Dispatchers.IO.
                val model = (target as AssistantHistoryActivity).viewModel
                val list = arg as List<*>
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { model.selectCheckedHistoryItem(list as List<AssistantHistory>) },
                )
            }
            5 -> {
                // arg must hold UUIDs for RefreshHistoryTask. The task runs on Dispatchers.IO
                // inside the tab view model's scope.
                val fragment = target as FenraVanAssistantTabHistoryFragment
                val model = fragment.viewModel as FenraVanAssistantTabHistoryViewModel
                val list = arg as List<*>
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { RefreshHistoryTask(model, list as List<java.util.UUID>).run() },
                )
            }
            6 -> {
                val fragment = target as FenraVanPromptTabHistoryFragment
                val model = fragment.viewModel as FenraVanPromptTabHistoryViewModel
                val group = arg as Group
                // No dispatcher is given here, so the deletion starts on viewModelScope's default
                // main dispatcher.
                model.viewModelScope.launch(block = { deleteChatHistoryGroup(model, group) })
            }
            // The optional callback in target runs before the popup in arg is dismissed, so it
            // still sees the popup showing. A null target skips straight to the dismissal.
            7 -> {
                (target as Function0<*>?)?.invoke()
                (arg as PopupWindow).dismiss()
            }
            8 -> {
                val app = App.shared
                val activity = target as ChatAIActivity
                // Kinds 8, 10 and 12 share one shape. The premium dialog gets a CaseDispatchLambda
                // built from the host screen and the optional File in arg, with codes 22, 25 and
                // 28 respectively. The activity uses its supportFragmentManager, while the
                // fragments use childFragmentManager.
                app.showPremiumDialog(
                    activity.supportFragmentManager,
                    callback = CaseDispatchLambda(22, activity, arg as File?),
                )
            }
            9 -> {
                val activity = target as ChatHistoryActivity
                val model = activity.viewModel as ChatHistoryViewModel
                val group = arg as Group
                // Same deletion as kind 6, but the group and view model come from
                // ChatHistoryActivity.
                model.viewModelScope.launch(block = { deleteChatHistoryGroup(model, group) })
            }
            10 -> {
                val app = App.shared
                val fragment = target as AIChatTabFragment
                app.showPremiumDialog(
                    fragment.childFragmentManager,
                    callback = CaseDispatchLambda(25, fragment, arg as File?),
                )
            }
            11 -> {
                val fragment = target as AIChatTabFragment
                val model = fragment.viewModel as HomeChatbotViewModel
                val group = arg as Group
                // Kinds 11 and 13 run the same home-group deletion, from AIChatTabFragment and
                // HomeChatbotFragment respectively. Both cast the fragment's view model to
                // HomeChatbotViewModel.
                model.viewModelScope.launch(block = { deleteHomeGroup(model, group) })
            }
            12 -> {
                val app = App.shared
                val fragment = target as HomeChatbotFragment
                app.showPremiumDialog(
                    fragment.childFragmentManager,
                    callback = CaseDispatchLambda(28, fragment, arg as File?),
                )
            }
            13 -> {
                val fragment = target as HomeChatbotFragment
                val model = fragment.viewModel as HomeChatbotViewModel
                val group = arg as Group
                model.viewModelScope.launch(block = { deleteHomeGroup(model, group) })
            }
            14 -> {
                val fragment = target as PickPdfDialogFragment
                val uri = arg as Uri
                // The progress dialog gets its text through the "MESSAGE" argument and is shown
                // before the background work starts. This way it is visible while the PDF is
                // checked.
                val message = fragment.getString(R.string.validating)
                val dialogFragment = ProgressDialogFragment()
                val bundle = Bundle()
                bundle.putString("MESSAGE", message)
                dialogFragment.arguments = bundle
                dialogFragment.showDialogFragment(fragment.childFragmentManager, "")
                // The application context is taken on the calling thread before launch, because
                // requireContext throws once the fragment is detached. The page-count coroutine
                // receives the dialog and fragment together with it and runs on Dispatchers.IO.
                val applicationContext = fragment.requireContext().applicationContext
                fragment.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PdfPageCountCoroutine(applicationContext, uri, dialogFragment, fragment),
                )
            }
            15 -> {
                val viewModel = target as ChatViewModel
                // The message in arg is added on Dispatchers.IO inside the chat view model's own
                // scope.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { addMessageToChat(viewModel, arg as ChatMessageItem) },
                )
            }
            16 -> {
                // The toast text comes from arg and may be null. It uses the view model's
                // appContext, so it does not need an activity.
                val block = arg as String?
                Toast.makeText((target as ChatViewModel).appContext, block, Toast.LENGTH_SHORT)
                    .show()
            }
            17 -> {
                val activity = target as ImageGeneratorHistoryActivity
                val model = activity.viewModel as ImageGeneratorHistoryViewModel
                val generator = arg as ImageGenerator
                // The generator date job runs on Dispatchers.IO and is cancelled with the history
                // view model's scope.
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { SaveGeneratorDateJob(generator, model)() },
                )
            }
            18 -> {
                val activity = target as ImageGeneratorResultActivity
                val binding = activity.binding as ImageGeneratorResultBinding
                val resultList = (activity.binding as ImageGeneratorResultBinding).resultList
                val snapHelper = arg as SnapHelper
                // The same SnapHelper from arg is given to the page indicator and then attached to
                // the result list. The indicator and the list therefore snap through one helper.
                binding.pageIndicator.attachToRecyclerView(resultList, snapHelper)
                snapHelper.attachToRecyclerView((activity.binding as ImageGeneratorResultBinding).resultList)
            }
            19 -> {
                val sheet = target as EditPromptBottomSheet
                val generator = arg as ImageGenerator?
                val dialog = ImageGeneratorProgressDialog()
                // The progress dialog is shown before the work starts. Any earlier updateJob is
                // cancelled before the new job replaces it, so only the latest submission keeps
                // running. arg must be a non-null generator, because the !! is checked inside the
                // coroutine.
                dialog.showDialogFragment(sheet.childFragmentManager, "")
                sheet.updateJob?.cancel()
                sheet.updateJob = sheet.lifecycleScope.launch(
                    Dispatchers.IO,
                    block = { editPromptSubmitCoroutine(sheet, generator!!, dialog) },
                )
            }
            20 -> {
                // For kind 20, target is the incoming Intent and arg is MainActivity. Four
                // independent checks run in order: OPEN_ACTION, TYPE_MENU, BUBBLE_ACTION, then the
                // "shortcut_" string. An intent carrying several of these extras triggers several
                // actions.
                val intent = target as Intent
                val sdkInt = Build.VERSION.SDK_INT
                // From API 33 the offer is read through IntentExtras. Below that the deprecated
                // getter is used with a safe cast, so a missing or foreign value gives null.
                val offer: OfferVariant? = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getOpenAction(intent)
                } else {
                    intent.getSerializableExtra("OPEN_ACTION") as? OfferVariant
                }
                // A null offer or any variant not listed does nothing here, and execution
                // continues to the menu check.
                when (offer) {
                    OfferVariant.THEMES -> (arg as MainActivity).selectThemesTab()
                    OfferVariant.OFFER -> {
                        val app = App.shared
                        // isFromAutoGrammar defaults to false when the extra is absent. The empty
                        // callback means nothing runs after the dialog.
                        app.showPremiumDialog(
                            (arg as MainActivity).supportFragmentManager,
                            isFromAiRequest = true,
                            isFromAutoGrammar = intent.getBooleanExtra(
                                "IS_FROM_AUTO_GRAMMAR",
                                false,
                            ),
                            callback = {},
                        )
                    }
                    OfferVariant.ENABLE_ACCESSIBILITY -> {
                        val mainActivity = arg as MainActivity
                        // overlayPermissionLauncher is nullable. When it is null, DiscoverActivity
                        // is not launched.
                        mainActivity.overlayPermissionLauncher?.launch(
                            Intent(mainActivity, DiscoverActivity::class.java),
                        )
                    }
                    OfferVariant.FORCE_RATING -> (arg as MainActivity).showRatingDialog(true)
                    OfferVariant.DISCOUNT -> {
                        val mainActivity = arg as MainActivity
                        // The KEYBOARD_DISCOUNT extra is read type-safely on API 33 and with a
                        // safe cast below it. A missing bundle, missing extra or wrong type all
                        // yield null.
                        val discountParcelable: Parcelable? = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            val extras = intent.extras
                            if (extras != null) {
                                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                    BundleCompat.getParcelable(
                                        extras,
                                        "KEYBOARD_DISCOUNT",
                                        KeyboardDiscount::class.java,
                                    )
                                } else {
                                    extras.getParcelable<Parcelable>("KEYBOARD_DISCOUNT") as? KeyboardDiscount
                                }
                            } else {
                                null
                            }
                        } else {
                            intent.getParcelableExtra<Parcelable>("KEYBOARD_DISCOUNT") as? KeyboardDiscount
                        }
                        val discount = discountParcelable as KeyboardDiscount?
                        if (discount != null) {
                            val app = App.shared
                            val fm = mainActivity.supportFragmentManager
                            app.purchaseDiscount(
                                fm,
                                discount,
                                MainActivityCallback(mainActivity, 4),
                            )
                        }
                    }
                    else -> {}
                }
                // TYPE_MENU is read the same way as the discount. Only the CHAT_AI and
                // EMAIL_WRITER menu types lead to an action.
                val menuParcelable: Parcelable? = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    val extras = intent.extras
                    if (extras != null) {
                        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                            BundleCompat.getParcelable(extras, "TYPE_MENU", TypeAiMenu::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("TYPE_MENU") as? TypeAiMenu
                        }
                    } else {
                        null
                    }
                } else {
                    intent.getParcelableExtra<Parcelable>("TYPE_MENU") as? TypeAiMenu
                }
                val menu = menuParcelable as TypeAiMenu?
                when (menu?.type) {
                    AiMenuType.CHAT_AI -> {
                        val context = arg as MainActivity
                        val chatIntent = Intent(context, ChatAIActivity::class.java)
                        // BEGIN_CHAT is set to true for chats opened from a menu.
                        chatIntent.putExtras(Pair("BEGIN_CHAT", true))
                        context.startActivity(chatIntent)
                    }
                    AiMenuType.EMAIL_WRITER -> (arg as MainActivity).openEmailWriter()
                    else -> {}
                }
                // The activity cast here is reused by the bubble and shortcut sections below.
                val activity = arg as MainActivity
                // The bubble action uses the same API 33 split as the offer. A null result skips
                // the whole bubble section.
                val bubbleAction: BubbleAction? = if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getBubbleAction(intent)
                } else {
                    intent.getSerializableExtra("BUBBLE_ACTION") as? BubbleAction
                }
                if (bubbleAction != null) {
                    when (bubbleAction) {
                        BubbleAction.OPEN_PREMIUM -> {
                            val app = App.shared
                            app.showPremiumDialog(
                                activity.supportFragmentManager,
                                callback = {},
                            )
                            // showPremium is cleared after the dialog is requested.
                            activity.showPremium = false
                        }
                        BubbleAction.OPEN_AI_CHAT -> {
                            val chatIntent = Intent(activity, ChatAIActivity::class.java)
                            // IS_FROM_BUBBLE marks the source of the chat. CHAT_AI_INPUT is copied
                            // from the incoming intent and is null when absent.
                            chatIntent.putExtras(
                                Pair("IS_FROM_BUBBLE", true),
                                Pair("CHAT_AI_INPUT", intent.getStringExtra("CHAT_AI_INPUT")),
                            )
                            activity.startActivity(chatIntent)
                        }
                        else -> {}
                    }
                }
                // A missing or unknown shortcut value matches no branch and does nothing. Each
                // listed shortcut logs its event before acting.
                when (intent.getStringExtra("shortcut_")) {
                    "shortcut_ai_chat" -> {
                        activity.eventTracker.logEvent("MENU_AICHAT_CLICK")
                        val chatIntent = Intent(activity, ChatAIActivity::class.java)
                        chatIntent.putExtras()
                        activity.startActivity(chatIntent)
                    }
                    "shortcut_email_reply" -> {
                        activity.eventTracker.logEvent("MENU_EMAIL_REPLY_CLICK")
                        activity.openEmailWriter()
                    }
                    "shortcut_offer" -> {
                        activity.eventTracker.logEvent("OFFER_CLICK_MENU")
                        // When App.isPremium() holds, a notice about already being premium is
                        // shown instead of an offer. Otherwise a 50% discount tagged with event
                        // type MENU is offered.
                        if (App.isPremium()) {
                            activity.showConfirmDialog(
                                activity.supportFragmentManager,
                                activity.getString(com.syleto.core.R.string.notice),
                                activity.getString(R.string.you_re_currently_upgraded_to_premium_thank_you_for_trusting_and_using_our_app),
                            )
                        } else {
                            val app = App.shared
                            val fm = activity.supportFragmentManager
                            // claimDiscount is called with a new discount object built here, not
                            // one read from the intent. It gets a MainActivityCallback built with
                            // code 3.
                            app.claimDiscount(
                                fm,
                                KeyboardDiscount(
                                    discountType = DiscountType.DISCOUNT_50,
                                    eventType = KeyBoardInAppEventType.MENU,
                                ),
                                MainActivityCallback(activity, 3),
                            )
                        }
                    }
                }
            }
            21 -> {
                val indicator = (target as PremiumBinding3).indicator
                val dialogFragment = arg as PremiumAIChatDialogFragment
                // target supplies the indicator, while the carousel comes from the dialog
                // fragment's own binding. Both are cast to PremiumBinding3.
                val binding = dialogFragment.binding as PremiumBinding3
                // Kinds 21 and 22 create a new PagerSnapHelper on each call and attach the page indicator
                // to the carousel with it.
                val snapHelper = PagerSnapHelper()
                indicator.attachToRecyclerView(binding.carousel, snapHelper)
            }
            22 -> {
                val indicator = (target as PremiumFragmentBinding).indicator
                // Same as kind 21, but with PremiumFragmentBinding and the carouselList of
                // PremiumDialogFragment.
                val binding = (arg as PremiumDialogFragment).binding
                val snapHelper = PagerSnapHelper()
                indicator.attachToRecyclerView(binding.carouselList, snapHelper)
            }
            23 -> {
                val activity = target as AddDetailLoginActivity
                val model = activity.viewModel as AddDetailLoginViewModel
                val login = arg as Login
                // The deletion is only launched; the activity finishes right after without waiting
                // for it to complete.
                model.viewModelScope.launch(block = { model.deleteData(login) })
                activity.finish()
            }
            24 -> {
                val model = (target as PasswordActivity).viewModel
                val login = arg as Login
                // Same deletion as kind 23, but the password list screen stays open.
                model.viewModelScope.launch(block = { model.deleteData(login) })
            }
            25 -> {
                val model = (target as SelriTroActivity).viewModel
                val bot = arg as SelriTro
                // The reply bot in arg is deleted on Dispatchers.IO.
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { model.deleteSelriTro(bot) },
                )
            }
            26 -> {
                val model = (target as SelriTroCategoryActivity).viewModel
                val category = arg as SelriTroCategory
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = DeleteCategory(model, category, null),
                )
            }
            27 -> {
                val activity = target as SelriTroDetailActivity
                val tags = (activity).viewModel.tags
                val source = arg as KnowledgeSource
                // Tags are matched by id, not by object identity, and only the first match is
                // removed. For example, tag ids [a, b, b] with a source id of b remove index 1 and
                // leave [a, b]. With no match, nothing changes and the save state is not
                // recalculated.
                val index = tags.indexOfFirst { it.id == source.id }
                if (index >= 0) {
                    (activity.viewModel as SelriTroDetailViewModel).tags.removeAt(index)
                    (activity.viewModel as SelriTroDetailViewModel).updateSaveEnabled()
                }
            }
            28 -> {
                val activity = target as AddImportantNoteActivity
                val model = activity.viewModel as AddImportantNoteViewModel
                val message = arg as ImportantMessage
                // The deletion time is stamped on the same object on the calling thread before the
                // coroutine starts, so the IO work sees it already set.
                message.deletedAt = Date()
                model.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { model.importantNoteDeleteCoroutine(message) },
                )
            }
            else -> {
                // Any kind without its own branch ends here. target is treated as a
                // BaseKeyboardReplyActivity and the source is removed by id, as in kind 27. Only
                // the first matching source is removed, and no save-state update follows.
                val activity = target as BaseKeyboardReplyActivity<*, *>
                val list = (activity).viewModel.sources
                val source = arg as KnowledgeSource
                val index = list.indexOfFirst { it.id == source.id }
                if (index >= 0) {
                    val model = activity.viewModel
                    model.sources.removeAt(index)
                }
            }
        }
    }
}
