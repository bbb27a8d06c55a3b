/*
 * Routes many unrelated clicks through one listener. The integer kind picks a branch, and that
 * branch casts owner and target to the pair it expects, so a wrong pairing fails with a
 * ClassCastException when the view is tapped. Most list branches share one single-selection
 * pattern: they find the row flagged selected and the row matching the tapped item by a key,
 * rewrite every item's isSelected flag, then redraw just those two rows. The item is then passed
 * on to a listener, view model, dialog or activity reached through the adapter's source, listener
 * or holder. Other branches clear search fields, paste clipboard text, start activities with
 * extras or move the main pager.
 */
package app.assistant.history

import com.syleto.core.extension.putExtras
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.assistant.ConfirmActionCallback as ConfirmAction
import app.moreapp.adapter.MultiTypeAdapter
import app.analytics.AnalyticsLogger
import androidx.appcompat.R
import app.bottombar.BottomBarAdapter
import app.bottombar.BottomBarMenu
import callbacks.CategoryListener
import app.chat.MultiItemAdapter as ChatOptionAdapter
import app.chat.ChatHistoryClickListener
import listener.SuggestionActionListener
import app.chat.ToneClickListener
import com.syleto.keyboard.model.model.Language
import com.syleto.keyboard.model.model.SelectableItem
import com.syleto.keyboard.model.model.TypeAiMenu
import com.syleto.keyboard.model.model.TypeAiTechnique
import com.syleto.keyboard.model.model.TypeIxmeRa
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.database.entity.KnowledgeSource
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.Assistant
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.BotExpert
import com.syleto.typeai.keyboard.model.model.FAQData
import com.syleto.typeai.keyboard.model.model.PremiumPriceData
import com.syleto.typeai.keyboard.model.model.TypeMenuAssistantOverlayEvent
import com.syleto.typeai.keyboard.model.model.WhatNew
import com.syleto.typeai.keyboard.ui.assistantoverlay.view.AssistantOverlayResultView
import com.syleto.typeai.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.typeai.keyboard.ui.fenravan.activity.TemplateDetailActivity
import com.syleto.typeai.keyboard.ui.fenravan.fragment.ConfirmDialogFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.FenraVanWriterFragment
import com.syleto.typeai.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.typeai.keyboard.ui.fenravan.model.DefaultTemplate
import com.syleto.typeai.keyboard.ui.fenravan.model.ShareOption as EmailOption
import com.syleto.typeai.keyboard.ui.fenravan.model.PromptCategoryData as PromptHistoryCategory
import com.syleto.typeai.keyboard.ui.fenravan.model.ChatRole as PromptHistoryType
import com.syleto.typeai.keyboard.ui.fenravan.model.SpeakToTextStatus as RecordingState
import com.syleto.typeai.keyboard.ui.fenravan.model.FenraVanPromptData as TemplateListItem
import com.syleto.typeai.keyboard.ui.fenravan.model.AssistantToolbarData
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.FenraVanWriterViewModel
import com.syleto.typeai.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel
import com.syleto.typeai.keyboard.ui.fenravan.widget.AiInputView
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumAIChatDialogFragment
import com.syleto.typeai.keyboard.ui.main.fragment.PremiumDialogFragment
import com.syleto.typeai.keyboard.ui.main.viewmodel.PremiumViewModel
import com.syleto.typeai.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.typeai.keyboard.ui.password.activity.LoginItemActivity
import com.syleto.typeai.keyboard.ui.password.fragment.ChooseIconDialog
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.typeai.keyboard.ui.setting.activity.ReplyActivity
import com.syleto.typeai.keyboard.databinding.ActivityFenraVanPropmtHistoryBinding as ActivityEmailToolPromptHistoryBinding
import com.syleto.typeai.keyboard.databinding.ActivityLoginItemBinding
import com.syleto.typeai.keyboard.databinding.ActivityReplyBinding
import com.syleto.typeai.keyboard.databinding.FragmentChooseIconDialogBinding
import com.syleto.typeai.keyboard.databinding.FragmentHomeBinding
import com.syleto.typeai.keyboard.databinding.ItemAssistantOverlayViewBinding as InputBarBinding
import com.syleto.typeai.keyboard.databinding.ItemAiInputViewBinding as ViewAiInputBinding
import dispatch.CategorySelectionHandler
import ai.widget.InputListener as AiInputCallback
import fenravan.PromptFragmentAction
import fenravan.ui.MultiItemAdapter as SelectableListAdapter
import fenravan.ui.FenraVanItemAdapter as TemplateAdapter
import app.handlers2.ExpertNavigator
import com.syleto.typeai.keyboard.ui.setting.adapter.FAQAdapter
import listeners.IconItemListener as IconPickerHolder
import com.syleto.typeai.keyboard.ui.assistantoverlay.viewmodel.AssistantOverlayViewModel as InputViewModel
import app.callbacks2.KnowledgeSourceManagerBinder
import app.assistant2.OutputLanguageSheetHolder
import login.LoginFieldUpdate
import app.loginitem.LoginItem as LoginTemplate
import app.splash.MainActivityListener
import app.menu.AssistantMenuAdapter
import app.dialog.ItemAdapter as OptionAdapter
import app.assistant4.AssistantOverlayView
import app.assistant4.OverlayListener
import password.LoginTemplateListener
import premium.PremiumPlanListener
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTroCategory as ReplyCategory
import selection.SelectableItemAdapter
import app.search2.SearchItemAdapter
import technique.TechniqueListener
import ui.MainActivityAction
import com.syleto.typeai.keyboard.ui.setting.fragment.WhatNewListener as WhatNewSheetHolder
import com.syleto.typeai.keyboard.model.model.ToolType
import app.util.hideKeyboard
import app.util.AppUtils
import app.binding.adapter.setGone
import app.util.getAnalyticsLogger
import com.syleto.core.extension.runDelayed

/**
 * Holds no state besides the three constructor values, and onClick only reads them. An instance
 * can therefore stay attached across taps, but the target it acts on is fixed when the listener is
 * built.
 */
class ClickHandler(
    val kind: Int,
    val owner: Any,
    val target: Any,
) : View.OnClickListener {

    /**
     * Kinds 0 through 28 have their own branches. Any other value falls to the FAQ branch at the
     * end, so an unlisted kind is handled as an FAQ toggle and expects a FAQAdapter owner.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Every row is cast to TypeAiTechnique inside the lambdas below, so a list holding
                // any other item type throws here.
                val adapter = owner as MultiTypeAdapter
                val technique = target as TypeAiTechnique
                // Rows are matched by the technique key, not by object identity, so a rebuilt
                // TypeAiTechnique for the same technique still finds its row.
                val previousSelection = adapter.items.indexOfFirst { (it as TypeAiTechnique).isSelected }
                val targetIndex = adapter.items.indexOfFirst { (it as TypeAiTechnique).technique == technique.technique }

                // Example: row 2 is selected and row 5 is tapped, so every flag is rewritten with
                // only row 5 true, then rows 2 and 5 are rebound. Tapping the row that is already
                // selected skips both steps.
                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as TypeAiTechnique
                        i.isSelected = i.technique == technique.technique
                    }
                    // Only the old and new rows are redrawn, not the whole list. The forEach above
                    // must finish first so that both rows bind with their new flags.
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                // As in the tone branch, the listener is told of every tap, selected or not.
                (adapter.source as TechniqueListener).onClick(technique)
            }
            1 -> {
                // The adapter's listener carries the host view, its context and an index that says
                // which host type to expect.
                val adapter = owner as AssistantMenuAdapter
                val menu = target as TypeAiMenu
                val handler = adapter.listener
                val host = handler.parentView
                val context = handler.context

                // An index of 0 means the host is an AssistantOverlayResultView, whose action goes
                // through its listener's resultView. Any other index means an AssistantOverlayView
                // that is called directly. Both paths log the same click event first, and the when
                // yields the Boolean that performAction returns.
                val performItemAction = when (handler.index) {
                    0 -> {
                        context.getAnalyticsLogger().logEvent(
                            Bundle(),
                            TypeMenuAssistantOverlayEvent.createOverlayEvent(menu.type).click
                        )
                        val listener = (host as AssistantOverlayResultView).listener
                        if (listener != null) {
                            (listener as OverlayListener).resultView.performAction(menu.type, true)
                        } else {
                            // With no listener the tap is still logged, but no action runs, and
                            // false keeps the menu's selection unchanged.
                            false
                        }
                    }
                    else -> {
                        context.getAnalyticsLogger().logEvent(
                            Bundle(),
                            TypeMenuAssistantOverlayEvent.createOverlayEvent(menu.type).click
                        )
                        (host as AssistantOverlayView).performAction(menu.type, true)
                    }
                }

                // The highlight moves only when the host reports that it handled the action, so a
                // refused menu type leaves the previous entry marked.
                if (performItemAction) {
                    val previousSelection = adapter.items.indexOfFirst { (it as TypeAiMenu).isSelected }
                    val targetIndex = adapter.items.indexOfFirst { (it as TypeAiMenu).type == menu.type }

                    if (previousSelection != targetIndex) {
                        adapter.items.forEach { item ->
                            val i = item as TypeAiMenu
                            i.isSelected = i.type == menu.type
                        }
                        adapter.notifyItemChanged(previousSelection)
                        adapter.notifyItemChanged(targetIndex)
                    }
                }
            }
            2 -> {
                val binding = owner as InputBarBinding
                val viewModel = target as InputViewModel
                // The field is cleared and the view model's menu selection is reset with it.
                binding.etInput.setText("")
                viewModel.resetSelected()
            }
            3 -> {
                val adapter = owner as SelectableListAdapter
                val tone = target as TypeIxmeRa
                val previousSelection = adapter.items.indexOfFirst { (it as TypeIxmeRa).isSelected }
                // Same single-selection steps as kind 0, keyed on tone. The adapter's listener is
                // called even when the tapped tone was already selected.
                val targetIndex = adapter.items.indexOfFirst { (it as TypeIxmeRa).tone == tone.tone }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as TypeIxmeRa
                        i.isSelected = i.tone == tone.tone
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                adapter.listener.onClick(tone)
            }
            4 -> {
                val adapter = owner as TemplateAdapter
                val template = target as DefaultTemplate
                // Rows are TemplateListItem wrappers. A row whose template or inner item is null
                // can never be found as selected or as the target, and it is skipped when flags
                // are rewritten.
                val previousSelection = adapter.items.indexOfFirst {
                    (it as TemplateListItem).template?.item?.isSelected == true
                }
                val targetIndex = adapter.items.indexOfFirst {
                    val current = (it as TemplateListItem).template?.item
                    // Identity is getId(), so a different DefaultTemplate object with the same id
                    // counts as the tapped row.
                    current != null && current.getId() == template.getId()
                }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val current = (item as TemplateListItem).template?.item
                            ?: return@forEach
                        current.isSelected = current.getId() == template.getId()
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                // The detail screen opens on every tap, after the selection update, with the
                // template under the TEMPLATE extra. The context comes from the listener's
                // fragment, so requireContext throws if that fragment is detached.
                val context = adapter.listener.fragment.requireContext()
                val intent = Intent(context, TemplateDetailActivity::class.java)
                intent.putExtras(Pair("TEMPLATE", template))
                context.startActivity(intent)
            }
            5 -> {
                val adapter = owner as TemplateAdapter
                val suggestion = target as Suggestion
                // Unlike kind 4, suggestion and assistant taps change no selection and leave
                // everything to the adapter's listener.
                adapter.listener.onSuggestionClick(suggestion)
            }
            6 -> {
                val adapter = owner as TemplateAdapter
                val assistant = target as Assistant
                adapter.listener.onAssistantClick(assistant)
            }
            7 -> {
                val adapter = owner as SearchItemAdapter
                val source = target as KnowledgeSource
                val activity = (adapter.data as KnowledgeSourceManagerBinder).activity
                // Nothing is removed here. The KnowledgeSource goes to a ConfirmAction built with
                // kind 2, and what happens on confirm is left to that callback. The dialog is
                // shown with an empty tag.
                val fragment = ConfirmDialogFragment.newInstance(listener = ConfirmAction(2, activity, source))
                AppUtils.showDialogFragment(fragment, activity.supportFragmentManager, "")
            }
            8 -> {
                val adapter = owner as SelectableListAdapter
                val source = target as KnowledgeSource
                val previousSelection = adapter.items.indexOfFirst { (it as KnowledgeSource).isSelected }
                // Rows are matched by KnowledgeSource id. After the flags change, the listener is
                // told of the tap whether or not the selection moved.
                val targetIndex = adapter.items.indexOfFirst { (it as KnowledgeSource).id == source.id }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as KnowledgeSource
                        i.isSelected = i.id == source.id
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                adapter.listener.onClick(source)
            }
            9 -> {
                val adapter = owner as OptionAdapter
                val option = target as EmailOption
                // Only the highlight changes here and no listener is called, so code that needs
                // the chosen option must read the isSelected flags from the adapter's items.
                val previousSelection = adapter.items.indexOfFirst { (it as EmailOption).isSelected }
                val targetIndex = adapter.items.indexOfFirst { (it as EmailOption).type == option.type }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as EmailOption
                        i.isSelected = i.type == option.type
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }
            }
            10 -> {
                val viewModel = owner as SpeechToTextViewModel
                val fragment = target as SpeechToTextBottomSheet
                // Status goes back to NOT_START before the sheet is dismissed, so the view model
                // does not keep a recording state after this cancel.
                viewModel.status.value = RecordingState.NOT_START
                fragment.dismiss()
            }
            11 -> {
                val binding = owner as ViewAiInputBinding
                val inputView = target as AiInputView
                // A null editor text counts as an empty string.
                val input = binding.etContent.text?.toString() ?: ""
                val listener = inputView.listener
                // Without a listener on the AiInputView the tap does nothing, and the clipboard is
                // read only when a listener exists.
                if (listener != null) {
                    var result = ""
                    // With an empty field, the result is the clipboard text alone, or an empty
                    // string when getClipboardText returns null, so the listener can receive "".
                    if (input.isEmpty()) {
                        val clipboardText = AppUtils.getClipboardText(inputView.context)
                        if (clipboardText != null) {
                            result = clipboardText
                        }
                    } else {
                        val clipboardText = AppUtils.getClipboardText(inputView.context)
                        if (clipboardText != null) {
                            result = clipboardText
                        }
                        // Typed text first, clipboard text on the next line
                        result = input + "\n" + result
                    }
                    // Example: typed "Hi" with clipboard "there" gives "Hi\nthere". Typed "Hi"
                    // with no clipboard gives "Hi" followed by a newline. The combined string is
                    // passed to the listener's updateInputText.
                    listener.updateInputText(result)
                }
            }
            12 -> {
                val adapter = owner as MultiTypeAdapter
                val category = target as Category
                val previousSelection = adapter.items.indexOfFirst { (it as Category).isSelected }
                // Categories are matched by name, so two categories that share a name would both
                // end up flagged selected after the rewrite below.
                val targetIndex = adapter.items.indexOfFirst { (it as Category).name == category.name }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as Category
                        i.isSelected = i.name == category.name
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                (adapter.source as CategoryListener).onCategorySelected(category)
            }
            13 -> {
                // Opening a chat only forwards the Group to the adapter's source, and no row state
                // changes.
                val adapter = owner as ChatOptionAdapter
                val group = target as Group
                (adapter.source as ChatHistoryClickListener).openChat(group)
            }
            14 -> {
                val adapter = owner as MultiTypeAdapter
                val expert = target as BotExpert
                val navigator = adapter.source as ExpertNavigator
                val context = navigator.activity
                val intent = Intent(context, ChatAIActivity::class.java)
                // ChatAIActivity receives the BotExpert under BOT_EXPERT and BEGIN_CHAT set to
                // true. It is started from the navigator's activity, not from the clicked view's
                // context.
                intent.putExtras(Pair("BOT_EXPERT", expert), Pair("BEGIN_CHAT", true))
                context.startActivity(intent)
            }
            15 -> {
                val adapter = owner as MultiTypeAdapter
                val suggestion = target as Suggestion
                (adapter.source as SuggestionActionListener).onSuggestionSelected(suggestion)
            }
            16 -> {
                val adapter = owner as MultiTypeAdapter
                val language = target as Language
                val previousSelection = adapter.items.indexOfFirst { (it as Language).isSelected }
                // Languages are matched by code.
                val targetIndex = adapter.items.indexOfFirst { (it as Language).code == language.code }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as Language
                        i.isSelected = i.code == language.code
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                val bottomSheet = (adapter.source as OutputLanguageSheetHolder).sheet
                // onSelect is skipped when the sheet has no listener, but the sheet is dismissed
                // either way.
                bottomSheet.listener?.onSelect(language)
                bottomSheet.dismiss()
            }
            17 -> {
                val adapter = owner as MultiTypeAdapter
                val whatNew = target as WhatNew
                val bottomSheet = (adapter.source as WhatNewSheetHolder).dialogFragment
                // ToolType is looked up by the constant name of whatNew.type, so both enums must
                // share that name. Otherwise valueOf throws IllegalArgumentException before the
                // sheet is dismissed.
                bottomSheet.listener?.onOpen(ToolType.valueOf(whatNew.type.name))
                bottomSheet.dismiss()
            }
            18 -> {
                val adapter = owner as ChatOptionAdapter
                val tone = target as TypeIxmeRa
                // Same steps as kind 3, but the adapter is a ChatOptionAdapter and the tone goes
                // to its source's performEvent.
                val previousSelection = adapter.items.indexOfFirst { (it as TypeIxmeRa).isSelected }
                val targetIndex = adapter.items.indexOfFirst { (it as TypeIxmeRa).tone == tone.tone }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        val i = item as TypeIxmeRa
                        i.isSelected = i.tone == tone.tone
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                (adapter.source as ToneClickListener).performEvent(tone)
            }
            19 -> {
                val binding = owner as FragmentHomeBinding
                val fragment = target as HomeFragment
                val bubbleSwitch = binding.scBubbleAI
                // Branches on the switch's checked state as it reads at the moment this listener
                // runs.
                if (bubbleSwitch.isChecked) {
                    // enableBubbleAI logs HOME_BUBBLE_TURN_ON_LICK and asks for the overlay.
                    fragment.enableBubbleAI()
                } else {
                    // Unchecks the switch and turns the overlay off.
                    fragment.disableBubbleAI(false)
                }
            }
            20 -> {
                val adapter = owner as MultiTypeAdapter
                val premium = target as PremiumPriceData
                val previousSelection = adapter.items.indexOfFirst { (it as PremiumPriceData).isSelected }
                // Plans are matched by productDetails.productId through safe calls, so a tapped
                // plan and a row that both have null productDetails count as equal.
                val targetIndex = adapter.items.indexOfFirst { (it as PremiumPriceData).productDetails?.productId == premium.productDetails?.productId }

                // This branch has no previous-versus-target guard. Flags are rewritten and both
                // rows are notified on every tap, so tapping the selected plan again notifies the
                // same row twice.
                adapter.items.forEach { item ->
                    val i = item as PremiumPriceData
                    i.isSelected = premium.productDetails?.productId == i.productDetails?.productId
                }
                adapter.notifyItemChanged(previousSelection)
                adapter.notifyItemChanged(targetIndex)

                val listener = adapter.source as PremiumPlanListener
                // A listener kind of 0 means the host is a PremiumAIChatDialogFragment, and any
                // other value means a PremiumDialogFragment. Both paths do the same lookup.
                when (listener.kind) {
                    0 -> {
                        val fragment = listener.fragment as PremiumAIChatDialogFragment
                        // The plan passed on is found in the view model's plans by its isSelected
                        // flag, not taken from the tap. If no plan there is flagged,
                        // onPriceSelected is not called.
                        val selected = (fragment.viewModel as PremiumViewModel).plans
                            .firstOrNull { (it as PremiumPriceData).isSelected } as PremiumPriceData?
                        if (selected != null) {
                            fragment.onPriceSelected(selected)
                        }
                    }
                    else -> {
                        val fragment = listener.fragment as PremiumDialogFragment
                        val selected = (fragment.viewModel as PremiumViewModel).plans
                            .firstOrNull { (it as PremiumPriceData).isSelected } as PremiumPriceData?
                        if (selected != null) {
                            fragment.onPriceSelected(selected)
                        }
                    }
                }
            }
            21 -> {
                val adapter = owner as BottomBarAdapter
                val menu = target as BottomBarMenu
                // BottomBarAdapter items need no casts, and entries are matched by their type.
                val previousSelection = adapter.items.indexOfFirst { it.isSelected }
                val type = menu.type
                val targetIndex = adapter.items.indexOfFirst { it.type == type }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { item ->
                        item.isSelected = item.type == type
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                // The highlight moves even when the bottom bar view has no listener, and in that
                // case the pager stays where it was.
                val listener = adapter.holder.view.listener
                if (listener != null) {
                    val activity = (listener as MainActivityListener).activity
                    // Each bottom bar entry switches the main pager page and logs its events
                    when (type.ordinal) {
                        // Page mapping by type ordinal: 0 goes to page 0, 1 to page 3, 2 and 3 to
                        // page 1, and 4 and 5 to page 2. Any other ordinal only moves the
                        // highlight.
                        0 -> {
                            activity.binding.pager.currentItem = 0
                            activity.eventTracker.logEvent("HOME_SCREEN", Bundle())
                        }
                        1 -> {
                            // Ordinal 1 maps to page 3, so ordinal order and page order differ.
                            activity.binding.pager.currentItem = 3
                            activity.eventTracker.logEvent("THEME_SCREEN", Bundle())
                            activity.eventTracker.logEvent("HOME_THEME_CLICK")
                        }
                        2 -> {
                            activity.binding.pager.currentItem = 1
                            activity.eventTracker.logEvent("TOOL_SCREEN", Bundle())
                            activity.eventTracker.logEvent("HOME_TOOL_CLICK")
                        }
                        3 -> {
                            // Ordinals 2 and 3 land on the same page and differ only in the events
                            // they log.
                            activity.binding.pager.currentItem = 1
                            activity.eventTracker.logEvent("NAVIGATION_ASSISTANT_CLICK")
                        }
                        4 -> {
                            activity.binding.pager.currentItem = 2
                            activity.eventTracker.logEvent("AI_KEYBOARD_SCREEN", Bundle())
                            activity.eventTracker.logEvent("HOME_AI_KEYBOARD_CLICK")
                            // MainActivityAction with code 3 runs 500 ms later, after the page
                            // switch has been requested.
                            runDelayed(500L) { MainActivityAction(activity, 3).invoke() }
                        }
                        5 -> {
                            activity.binding.pager.currentItem = 2
                            activity.eventTracker.logEvent("AI_CHAT_SCREEN", Bundle())
                            activity.eventTracker.logEvent("HOME_AI_CHAT_CLICK")
                        }
                    }
                }
            }
            22 -> {
                val binding = owner as ActivityLoginItemBinding
                val activity = target as LoginItemActivity
                // The search widget's inner text field is found by appcompat's search_src_text id.
                val searchView: View = binding.searchView
                try {
                    // If the field is not found, !! throws, and the exception is printed and
                    // swallowed. The keyboard and cancel steps below still run.
                    val editText = searchView.findViewById<EditText>(R.id.search_src_text)!!
                    editText.setText("")
                    editText.clearFocus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Runs after the try block whether or not the field was cleared.
                hideKeyboard(activity, (activity.binding as ActivityLoginItemBinding).searchView)
                binding.tvCancel.setGone()
            }
            23 -> {
                val activity = owner as LoginItemActivity
                val newLogin = target as String
                val login = activity.login.copy()
                // The name is set on the copy, and that object is what
                // goes into the intent.
                login.name = newLogin
                val intent = Intent(activity, AddDetailLoginActivity::class.java)
                // IS_FROM_MANAGER is forwarded from this activity's own launch intent, and it
                // defaults to false when that intent never set it.
                intent.putExtras(
                    Pair("LOGIN", login),
                    Pair("IS_FROM_MANAGER", activity.intent.getBooleanExtra("IS_FROM_MANAGER", false))
                )
                // Launching through addDetailLauncher delivers the result back to this activity.
                activity.addDetailLauncher.launch(intent)
            }
            24 -> {
                val adapter = owner as MultiTypeAdapter
                val icon = target as LoginTemplate
                // A null source makes the whole branch a no-op, leaving the dialog open. A holder
                // with no iconPicker applies no icon, but the dialog still closes.
                val holder = adapter.source as IconPickerHolder?
                if (holder != null) {
                    val dialog = holder.dialog
                    val listener = dialog.iconPicker
                    if (listener != null) {
                        // The chosen icon goes to the picker's activity as a LoginFieldUpdate
                        // built with code 4.
                        listener.activity.changeData(LoginFieldUpdate(icon.icon, 4))
                    }
                    dialog.dismiss()
                }
            }
            25 -> {
                val adapter = owner as MultiTypeAdapter
                val loginItem = target as LoginTemplate
                // A null source makes the branch do nothing.
                val listener = adapter.source as LoginTemplateListener?
                if (listener != null) {
                    val activity = listener.activity
                    val login = activity.login.copy()
                    // Name, link and icon come from the template; every other field keeps the
                    // value from the copy.
                    login.name = loginItem.name
                    login.link = loginItem.link
                    login.icon = loginItem.icon
                    val intent = Intent(activity, AddDetailLoginActivity::class.java)
                    // Uses the same extras and the same addDetailLauncher as kind 23, so the
                    // result comes back the same way.
                    intent.putExtras(
                        Pair("LOGIN", login),
                        Pair("IS_FROM_MANAGER", activity.intent.getBooleanExtra("IS_FROM_MANAGER", false))
                    )
                    activity.addDetailLauncher.launch(intent)
                }
            }
            26 -> {
                val binding = owner as FragmentChooseIconDialogBinding
                val dialog = target as ChooseIconDialog
                // Same clearing steps as kind 22, applied to the icon dialog's search field.
                val searchView: View = binding.searchView
                try {
                    val editText = searchView.findViewById<EditText>(R.id.search_src_text)!!
                    editText.setText("")
                    editText.clearFocus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // requireContext throws if the dialog is detached. It runs after the try block, so
                // that failure is not caught.
                val context = dialog.requireContext()
                hideKeyboard(context, (dialog.binding as FragmentChooseIconDialogBinding).searchView)
                binding.tvCancel.setGone()
            }
            27 -> {
                val adapter = owner as SelectableItemAdapter
                val item = target as SelectableItem
                val previousSelection = adapter.items.indexOfFirst { (it as SelectableItem).isSelected }
                // Items are matched by itemKey, and the selection update runs for every handler
                // kind before the host-specific step.
                val targetIndex = adapter.items.indexOfFirst { (it as SelectableItem).itemKey == item.itemKey }

                if (previousSelection != targetIndex) {
                    adapter.items.forEach { i ->
                        val menu = i as SelectableItem
                        menu.isSelected = menu.itemKey == item.itemKey
                    }
                    adapter.notifyItemChanged(previousSelection)
                    adapter.notifyItemChanged(targetIndex)
                }

                val handler = adapter.listener as CategorySelectionHandler
                val host = handler.host
                when (handler.kind) {
                    0 -> {
                        // In the prompt history host, a PROMPT category shows page 0 and any other
                        // type shows page 1. This cast is unchecked, so an item of another type
                        // throws here, while the branches below use safe casts and simply skip.
                        val page = if ((item as PromptHistoryCategory).type == PromptHistoryType.PROMPT) 0 else 1
                        val activity = host as FenraVanPromptHistoryActivity
                        (activity.binding as ActivityEmailToolPromptHistoryBinding).viewPager.currentItem = page
                        activity.updateSelectState()
                    }
                    1 -> {
                        val fragment = host as FenraVanPromptFragment
                        fragment.setupLayoutManager()
                        // setupLayoutManager runs first, and the follow-up action runs 100 ms later.
                        runDelayed(100L) { PromptFragmentAction(fragment, 1).invoke() }
                    }
                    2 -> {
                        // The writer's chips are its assistants, each with its own input.
                        val toolbarData = item as? AssistantToolbarData
                        if (toolbarData != null) {
                            val fragment = host as FenraVanWriterFragment
                            // A Reply chip is logged as "EMAIL_WRITER_REPLY_CLICK".
                            fragment.eventTracker.logEvent(toolbarData.toolKey + "_CLICK")
                            val viewModel = fragment.viewModel as FenraVanWriterViewModel
                            // Type and hint are set before selectedItem, which is assigned last.
                            viewModel.currentType = toolbarData.assistant.type
                            viewModel.placeholder.set(toolbarData.assistant.hint)
                            viewModel.selectedItem.value = toolbarData
                        }
                    }
                    else -> {
                        val replyCategory = item as? ReplyCategory
                        if (replyCategory != null) {
                            // The reply category is written into the SelriTroActivity view model's
                            // selectedCategory, and items of any other type are ignored.
                            SelriTroActivity.viewModelOf(host as SelriTroActivity).selectedCategory.value = replyCategory
                        }
                    }
                }
            }
            28 -> {
                val activity = owner as ReplyActivity
                val binding = target as ActivityReplyBinding
                val clipboardText = AppUtils.getClipboardText(activity)
                // When getClipboardText returns null, the field is left as it was.
                if (clipboardText != null) {
                    val editText = binding.edTextToReply
                    // The current text is appended to in place and then set back, so the clipboard
                    // text lands after what was already typed.
                    val text = editText.text
                    text.append(clipboardText)
                    editText.setText(text)
                    // Example: a field holding "Hello " and clipboard "world" give "Hello world",
                    // with the cursor at 11, the end.
                    editText.setSelection(text.length)
                }
            }
            else -> {
                val adapter = owner as FAQAdapter
                val faq = target as FAQData
                // Entries are matched by id, and the replacement is built from faq, the object
                // bound to this listener, not from the current list entry.
                val targetIndex = adapter.list.indexOfFirst { it.id == faq.id }
                // An id missing from the list gives -1, which fails the indices check, so nothing
                // changes.
                if (targetIndex in adapter.list.indices) {
                    // The entry is replaced by a copy instead of being mutated, with isExplained
                    // negated. Example: a target at index 3 with isExplained false becomes a copy
                    // with true at index 3, and only row 3 is rebound.
                    adapter.list[targetIndex] = faq.copy(isExplained = !faq.isExplained)
                    adapter.notifyItemChanged(targetIndex)
                }
            }
        }
    }
}
