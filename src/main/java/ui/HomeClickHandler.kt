/*
 * Routes suggestion, tool, card and category clicks from several home screens through one listener
 * object, picking the behaviour from type and casting the held fragment to the host that behaviour
 * needs. The cast depends on the method as well as the type: type 0 means AIChatTabFragment for
 * suggestions, ChatbotNewBottomSheet for tool clicks and PromptFragment for categories, so an
 * instance only works for the methods whose cast matches its fragment. Suggestions open
 * ChatAIActivity or go to a sheet listener, cards switch MainActivity tabs, and categories reload
 * suggestions.
 */
package ui

import android.content.Intent
import androidx.fragment.app.Fragment
import com.syleto.typeai.keyboard.ui.main.widget.bottombar.BottomBarMenu.BottomBarMenuType
import com.syleto.keyboard.model.model.ClickListener
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.model.database.entity.Suggestion
import com.syleto.typeai.keyboard.model.model.AdvanceTool
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.CardModel
import com.syleto.typeai.keyboard.model.model.Category
import com.syleto.typeai.keyboard.model.model.ToolItem
import com.syleto.typeai.keyboard.model.model.ToolType
import com.syleto.typeai.keyboard.model.model.AiFeature
import com.syleto.typeai.keyboard.ui.home.activity.ChatAIActivity
import com.syleto.typeai.keyboard.ui.home.fragment.AIChatTabFragment
import com.syleto.typeai.keyboard.ui.home.fragment.ChatbotNewBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.HomeChatbotFragment
import com.syleto.typeai.keyboard.ui.home.fragment.HomeFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PromptFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SupportAnyTasksBottomSheet
import com.syleto.typeai.keyboard.ui.main.activity.MainActivity
import com.syleto.typeai.keyboard.ui.selritro.activity.SelriTroActivity
import callbacks.CategoryListener
import listener.SuggestionActionListener
import listener.SuggestionItemListener
import app.util.putExtraPairs

// type selects which host fragment this handler serves
class HomeClickHandler(
    val fragment: Fragment,
    val type: Int
) : SuggestionItemListener, SuggestionActionListener, ClickListener, CategoryListener {
    /**
     * Type 0 needs an AIChatTabFragment, type 1 a HomeChatbotFragment, and any other type a
     * SupportAnyTasksBottomSheet; a host of another class throws ClassCastException.
     */
    override fun onSuggestionClick(suggestion: Suggestion) {
        when (type) {
            0 -> {
                val fragment = fragment as AIChatTabFragment
                fragment.eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                val context = fragment.requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                // The Suggestion goes to ChatAIActivity as the "SUGGESTION" extra; requireContext
                // throws IllegalStateException if the fragment is no longer attached when the
                // click arrives.
                intent.putExtraPairs("SUGGESTION" to suggestion)
                context.startActivity(intent)
            }

            1 -> {
                val fragment = fragment as HomeChatbotFragment
                fragment.eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                val context = fragment.requireContext()
                val intent = Intent(context, ChatAIActivity::class.java)
                intent.putExtraPairs("SUGGESTION" to suggestion)
                context.startActivity(intent)
            }

            else -> {
                // the suggestion sheet with a list, view model and tracker is
                // SupportAnyTasksBottomSheet (SuggestionButtonSheet is a self-closing shell).
                val fragment = fragment as SupportAnyTasksBottomSheet
                // listener is nullable, so with none set the click is only logged; when it is set,
                // onSelect runs before dismiss, while the sheet is still shown.
                fragment.listener?.onSelect(suggestion)
                fragment.eventTracker.logEvent("SUGGESTION_ITEM_CLICK")
                fragment.dismiss()
            }
        }
    }

    /**
     * Uses the same type-to-host casts as onSuggestionClick but only hands the suggestion to that
     * host's view model, with no event and no navigation.
     */
    override fun onSuggestionSelected(suggestion: Suggestion) {
        when (type) {
            0 -> {
                val fragment = fragment as AIChatTabFragment
                fragment.viewModel.selectSuggestion(suggestion)
            }

            1 -> {
                val fragment = fragment as HomeChatbotFragment
                fragment.viewModel.selectSuggestion(suggestion)
            }

            else -> {
                val fragment = fragment as SupportAnyTasksBottomSheet
                fragment.viewModel.selectSuggestion(suggestion)
            }
        }
    }

    /**
     * item must be a ToolItem for type 0 and a CardModel otherwise, and the hosts are
     * ChatbotNewBottomSheet and HomeFragment; any other combination throws ClassCastException.
     */
    override fun onClick(item: Any) {
        when (type) {
            0 -> {
                val tool = item as ToolItem
                // ToolItem carries a ToolType; the tool is matched to AiFeature by name.
                if (tool.type == ToolType.BUBBLE_AI) {
                    // Bubble off: request overlay permission, which sets the bubble up once
                    // granted. Bubble on: the bubble is enabled again in the callback.
                    if (!(fragment as ChatbotNewBottomSheet).preferencesStore.isEnabledBubbleAi()) {
                        // When the preference reports the bubble as off, the permission request is
                        // the only action taken here, because the callback passed is empty.
                        App.getSharedApp().requireOverlayPermission { }
                    } else {
                        val app = App.getSharedApp()
                        // enableBubbleAi(true) is the callback, so it runs only if
                        // requireOverlayPermission calls it back.
                        app.requireOverlayPermission {
                            app.enableBubbleAi(true)
                        }
                    }
                } else {
                    (fragment as ChatbotNewBottomSheet).onOpenTool?.let {
                        AiFeature.entries.find { feature -> feature.name == tool.type.name }?.let { feature ->
                            HomeChatbotFragment.openTool(
                                it.fragment,
                                AdvanceTool(feature, null, false)
                            )
                        }
                    }
                }
                // Runs after either branch, so the sheet closes whether or not a tool was opened
                // or the permission flow started.
                fragment.dismiss()
            }

            else -> {
                val tool = item as CardModel
                val fragment = fragment as HomeFragment
                // as? gives null when the host activity is not a MainActivity; each card's
                // navigation is then skipped, though CREATE_BOTS still logs its event.
                val activity = fragment.requireActivity() as? MainActivity
                when (tool) {
                    CardModel.ASSISTANTS -> {
                        activity?.selectTabForKeyboardMode()
                    }

                    CardModel.TOOLS -> {
                        activity?.let {
                            // Exactly the items of type TOOLS are flagged selected and all others
                            // are cleared before the list is handed back to the bottom bar; the
                            // pager then moves to page 1.
                            it.viewModel.items.forEach {
                                it.isSelected = it.type == BottomBarMenuType.TOOLS
                            }
                            it.binding.bottomBar.data = it.viewModel.items
                            it.binding.pager.currentItem = 1
                        }
                    }

                    CardModel.THEMES -> {
                        activity?.selectThemesTab()
                    }

                    CardModel.AI_CHAT -> {
                        // Reads the activity again through the nullable fragment.activity; for a
                        // MainActivity host this is the same activity as the one found above.
                        val activity = fragment.activity as? MainActivity
                        if (activity != null) {
                            activity.viewModel.items.forEach {
                                it.isSelected = it.type == BottomBarMenuType.AI_CHAT
                            }
                            activity.binding.bottomBar.data = activity.viewModel.items
                            activity.binding.pager.currentItem = 2
                        }
                    }

                    CardModel.CREATE_BOTS -> {
                        activity?.let {
                            val intent = Intent(it, SelriTroActivity::class.java)
                            intent.putExtraPairs()
                            it.startActivity(intent)
                        }
                        // Logged outside the let, so it is recorded even when no MainActivity was
                        // found.
                        fragment.eventTracker.logEvent("HOME_BOT_CLICK")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Type 0 needs a PromptFragment host and any other type a SupportAnyTasksBottomSheet. Two
     * events are logged: for example, a category whose upperName is WORK gives
     * SUGGESTION_CATEGORY_WORK, followed by its chatClickEventName. Suggestions for the category
     * are then requested, and the topic list is scrolled back to position 0, a step skipped when
     * it has no layout manager.
     */
    override fun onCategorySelected(category: Category) {
        when (type) {
            0 -> {
                val fragment = fragment as PromptFragment
                fragment.eventTracker.logEvent("SUGGESTION_CATEGORY_" + category.upperName)
                fragment.eventTracker.logEvent(category.chatClickEventName)
                fragment.viewModel.getSuggestions(category)
                fragment.binding.topicRecyclerView.layoutManager?.scrollToPosition(
                    0
                )
            }

            else -> {
                val fragment = fragment as SupportAnyTasksBottomSheet
                fragment.eventTracker.logEvent("SUGGESTION_CATEGORY_" + category.upperName)
                fragment.eventTracker.logEvent(category.chatClickEventName)
                fragment.viewModel.getSuggestions(category)
                fragment.binding.topicRecyclerView.layoutManager?.scrollToPosition(
                    0
                )
            }
        }
    }
}
