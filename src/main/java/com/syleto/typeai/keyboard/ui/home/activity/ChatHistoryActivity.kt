/*
 * Shows a history screen in two modes: a paged list of chat groups, or, in feature mode, the saved
 * entries of one feature with select and bulk delete. initialize binds the view model, sets up
 * both recycler views and the toolbar, and wires the edit, select-all and delete controls only in
 * feature mode. Taps on groups and entries go through two nested listener classes. These hold the
 * activity and either open a chat or output screen, return a group to the caller in pick mode, or
 * ask the view model to delete or rename. The companion builds the launch intent, and its pick
 * flag and advanced tool type are read back here.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.isTrue
import com.syleto.core.extension.putExtras
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import com.syleto.typeai.keyboard.ui.imagegenerator.activity.ImageGeneratorResultActivity
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.EndlessOnScrollListener
import com.syleto.domain.chathistory.model.FeatureHistoryKey
import com.syleto.domain.chathistory.model.HistoryCategory
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityChatHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.AssistantHistory
import com.syleto.typeai.keyboard.model.database.entity.Group
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.activity.OutputActivity
import com.syleto.typeai.keyboard.ui.assistant.adapter.HistoryItemAdapter
import com.syleto.typeai.keyboard.ui.assistant.model.HistoryItemUI
import com.syleto.typeai.keyboard.ui.home.adapter.ChatHistoryAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.RenameGroupDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.compose.openComposeOutput
import com.syleto.typeai.keyboard.ui.home.viewmodel.ChatHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatHistoryActivity :
    Hilt_ChatHistoryActivity<ActivityChatHistoryBinding, ChatHistoryViewModel>(ChatHistoryViewModel::class) {

    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Fires as the group list nears its end. Only the group recycler view gets this listener, and
     * feature mode ignores it, so paging applies only to chat groups. The page number passed in is
     * not used.
     */
    private val scrollListener = object : EndlessOnScrollListener() {
        override fun onLoadMore(currentPage: Int) {
            if (!viewModel.isFeatureMode) viewModel.loadGroups(true)
        }
    }

    override fun layoutId(): Int = R.layout.activity_chat_history

    /**
     * Lazy, so the extra is read once, on first use. The value is a nullable Boolean because
     * intent may be null, which is why callers test it with isTrue rather than using it directly.
     */
    private val isPickMode by lazy {
        intent?.getBooleanExtra("IS_FROM_CHAT_SCREEN", false)
    }

    override fun initialize() {
        // Bind the view model to the layout and to the toolbar
        binding.setVariable(106, viewModel)
        binding.toolbar.setVariable(106, viewModel)

        // Setting a lifecycle owner lets the data-bound layout observe lifecycle-aware values from
        // the view model and refresh as they change.
        binding.lifecycleOwner = this

        // Both lists share the same 16dp spacing. getDimension returns pixels as a Float, and
        // toInt truncates any fraction.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
        setupGroupRecyclerView(spacing)
        setupSessionRecyclerView(spacing)

        binding.toolbar.backButton.debounceClick { finish() }

        // The empty-state action closes the screen in feature mode. Otherwise it returns RESULT_OK
        // with "GROUP" set to the Boolean true. createResultIntent puts a Group object under that
        // same key, so the caller must tell the two value types apart.
        binding.emptyView.setListener(object : EmptyDataView.OnEmptyDataViewListener {
            override fun onStart() {
                if (viewModel.isFeatureMode) {
                    finish()
                } else {
                    val resultIntent = Intent().apply {
                        putExtra("GROUP", true)
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                }
            }
        })

        // These controls exist only for feature-mode entry lists. Each tap simply inverts the
        // matching view model flag.
        if (viewModel.isFeatureMode) {
            binding.toolbar.tvSelect.setOnClickListener {
                viewModel.isSelectMode.set(!viewModel.isSelectMode.get())
            }

            binding.tvSelectAll.debounceClick {
                viewModel.select(!viewModel.isSelectAll.get())
            }

            binding.tvDelete.debounceClick {
                // The selection is read from the isSelected flags on the current sessions
                // items. If nothing is selected, no dialog is shown.
                val historyIds = viewModel.sessions.filter { it.isSelected }

                if (historyIds.isEmpty()) {
                    return@debounceClick
                }

                showDefaultDialog(
                    supportFragmentManager,
                    getString(R.string.confirm_delete),
                    getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                    getString(com.syleto.keyboard.R.string.delete),
                    {
                        // Content and assistant keys delete the selection. Any other key deletes
                        // only if it is an advanced tool chat, and a null key deletes nothing.
                        when (viewModel.featureKey) {
                            FeatureHistoryKey.CONTENT_POST, FeatureHistoryKey.GENERATE_POST_IMAGE, FeatureHistoryKey.COMPETITOR_ANALYSIS ->
                                viewModel.deleteSessions(historyIds)

                            FeatureHistoryKey.SOCIAL_CONTENT, FeatureHistoryKey.GRAMMAR, FeatureHistoryKey.SYNONYM, FeatureHistoryKey.ANTONYM, FeatureHistoryKey.PARAPHRASING, FeatureHistoryKey.AI_TRANSLATION, FeatureHistoryKey.VIDEO_CONCEPT, FeatureHistoryKey.SOCIAL_MEDIA_POST ->
                                viewModel.deleteSessions(historyIds)

                            else -> {
                                if (viewModel.featureKey?.isAdvancedToolChat == true)
                                    viewModel.deleteSessions(historyIds)
                            }
                        }
                        // Both flags are reset after every confirmed delete, whichever branch ran,
                        // so the screen leaves edit mode.
                        viewModel.isSelectMode.set(false)
                        viewModel.isSelectAll.set(false)
                    },
                    getString(com.syleto.core.R.string.cancel),
                    {})
            }
        }

        // Logged each time initialize runs, not each time the screen becomes visible.
        eventTracker.logEvent("HISTORY_SCREEN")
    }

    private fun setupGroupRecyclerView(spacing: Int) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = groupAdapter
            addDecoration(SpacesItemDecoration(spacing, true))
            // Only the group list pages; the session list below gets no scroll listener.
            addOnScrollListener(scrollListener)
        }
    }

    private fun setupSessionRecyclerView(spacing: Int) {
        binding.recyclerViewSessions.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = sessionAdapter
            addDecoration(SpacesItemDecoration(spacing, true))
        }
    }

    /**
     * Created lazily on first access from the setup methods, which run in initialize, so the
     * adapter and its listener are built once per activity instance.
     */
    private val groupAdapter by lazy {
        ChatHistoryAdapter(this, true, GroupClickListener(this))
    }

    private val sessionAdapter by lazy {
        HistoryItemAdapter(this).apply {
            setClickListener(SessionClickListener(this@ChatHistoryActivity))
        }
    }

    /**
     * A nested class rather than an inner class, so it reaches the activity only through the
     * reference passed to it.
     */
    private class GroupClickListener(private val activity: ChatHistoryActivity) :
        ChatHistoryAdapter.OnClickListener {
        override fun onClick(group: Group) {
            activity.eventTracker.logEvent("AI_CHAT_HISTORY_CONTINUE_CHAT")
            // A group's own segment key takes priority; the screen's segment key is used only when
            // the group has none.
            val segmentKey = group.segmentKey ?: activity.viewModel.segmentKey

            // In pick mode the group goes back to the caller as a result instead of opening a new
            // chat screen.
            if (activity.isPickMode.isTrue()) {
                val resultIntent = activity.createResultIntent(group, null, segmentKey)
                activity.setResult(Activity.RESULT_OK, resultIntent)
                activity.finish()
            } else {
                val intent = Intent(activity, ChatAIActivity::class.java)
                intent.putExtras(
                    "GROUP" to group,
                    "SEGMENT_KEY" to segmentKey,
                    "IS_FROM_HISTORY" to true
                )
                activity.startActivity(intent)
            }
        }

        /**
         * The group is deleted only after the user confirms; cancel does nothing.
         */
        override fun onDelete(group: Group) {
            activity.showDefaultDialog(
                activity.supportFragmentManager,
                activity.getString(R.string.confirm_delete),
                activity.getString(R.string.delete_group_confirm_message),
                activity.getString(com.syleto.keyboard.R.string.delete),
                { activity.viewModel.deleteGroup(group) },
                activity.getString(com.syleto.core.R.string.cancel),
                {}
            )
        }

        override fun onRename(group: Group) {
            val dialog = RenameGroupDialogFragment.newInstance(group)
            dialog.listener = object : RenameGroupDialogFragment.OnRenameGroupDialogFragmentListener {
                override fun onRename(name: String) {
                    // The Group that was passed in is changed in place before renameGroup receives
                    // it, so any holder of that same object sees the new name.
                    group.name = name
                    activity.viewModel.renameGroup(group)
                }
            }
            // Allowing state loss lets the dialog show even if the activity has already saved its
            // state. No tag is given.
            dialog.showAllowingStateLoss(activity.supportFragmentManager, "")
        }
    }

    /**
     * Builds the pick-mode result: the group, its segment key, the feature key when it is
     * non-null, and any advanced tool type from the launching intent.
     */
    private fun createResultIntent(
        group: Group,
        featureHistoryKey: FeatureHistoryKey?,
        segmentKey: String?
    ) =
        Intent().apply {
            putExtra("GROUP", group)
            putExtra("SEGMENT_KEY", segmentKey)
            featureHistoryKey?.let {
                putExtra("FEATURE_KEY", it)
            }
            // Carry the advanced tool type of the launching intent over to the result
            this@ChatHistoryActivity.intent?.let { source ->
                val advanceToolType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // From API 33 the typed getSerializableExtra overload is used.
                    source.getSerializableExtra("ADVANCE_TOOL", AdvanceToolType::class.java)
                } else {
                    // Older APIs use the untyped call. The safe cast gives null if the extra is
                    // missing or has another type.
                    @Suppress("DEPRECATION")
                    source.getSerializableExtra("ADVANCE_TOOL") as? AdvanceToolType
                }
                // The result carries "ADVANCE_TOOL" only when the launching intent had a value of
                // the right type.
                advanceToolType?.let {
                    putExtra("ADVANCE_TOOL", it)
                }
            }
        }

    /**
     * Returns without navigating when the assistant cannot be resolved or the history has no
     * input, so such entries do nothing on tap.
     */
    private fun navigateToAssistantOutput(history: AssistantHistory) {
        val assistant = history.getAssistant(this) ?: return
        val input = history.input ?: return
        val intent = Intent(this, OutputActivity::class.java)
        intent.putExtras(
            "RESULT" to history.getResult(),
            "IS_FROM_HISTORY" to true,
            "INPUT" to input,
            "HISTORY_ID" to history.id,
            "ASSISTANT" to assistant
        )
        startActivity(intent)
    }

    private class SessionClickListener(private val activity: ChatHistoryActivity) :
        HistoryItemAdapter.OnClickListener {
        override fun onClick(item: HistoryItemUI) {
            // In select mode a tap never opens the entry; it only asks the view model to refresh
            // selection states.
            if (activity.viewModel.isSelectMode.get()) {
                activity.viewModel.refreshSelectionStates()
                return
            }

            // An entry's own feature key takes priority over the screen's. For example, an entry
            // keyed GRAMMAR opens the assistant output screen even when the screen key is
            // different.
            when (item.featureKey ?: activity.viewModel.featureKey) {
                FeatureHistoryKey.CONTENT_POST, FeatureHistoryKey.VIDEO_CONCEPT, FeatureHistoryKey.SOCIAL_MEDIA_POST -> {
                    // The history is used directly if the item already carries it. Otherwise it is
                    // loaded by id through a callback, and a null result opens nothing.
                    val history = item.originalData as? AssistantHistory
                    if (history != null) {
                        activity.openComposeOutput(
                            history,
                            activity.viewModel.segmentKey
                        )
                    } else {
                        activity.viewModel.loadAssistantHistory(item.id) { h ->
                            (h as? AssistantHistory)?.let { activity.openComposeOutput(it, activity.viewModel.segmentKey) }
                        }
                    }
                }

                FeatureHistoryKey.SOCIAL_CONTENT, FeatureHistoryKey.COMPETITOR_ANALYSIS, FeatureHistoryKey.AI_TRANSLATION, FeatureHistoryKey.GRAMMAR, FeatureHistoryKey.SYNONYM, FeatureHistoryKey.ANTONYM, FeatureHistoryKey.PARAPHRASING -> {
                    val history = item.originalData as? AssistantHistory
                    if (history != null) {
                        activity.navigateToAssistantOutput(history)
                    } else {
                        activity.viewModel.loadAssistantHistory(item.id) { h ->
                            (h as? AssistantHistory)?.let { activity.navigateToAssistantOutput(it) }
                        }
                    }
                }

                // Image generations are always loaded by id, and the preview screen opens from the
                // callback.
                FeatureHistoryKey.GENERATE_POST_IMAGE -> {
                    activity.viewModel.loadImageGenerator(item.id) { loaded ->
                        // result screen twin ImageGeneratorResultActivity reads "IMAGE_GENERATOR".
                        val value = loaded as? ImageGenerator ?: return@loadImageGenerator
                        val intent = Intent(activity, ImageGeneratorResultActivity::class.java)
                        intent.putExtras(
                            "IMAGE_GENERATOR" to value,
                            "PROMPT" to value.prompt,
                            "IS_HISTORY" to true
                        )
                        activity.startActivity(intent)
                    }
                }

                else -> {
                    // If both the entry and the screen lack a feature key, the tap does nothing.
                    // Only advanced tool chats open, and the chat gets the key's enum name as its
                    // segment key, not the screen's.
                    val type = item.featureKey ?: activity.viewModel.featureKey ?: return
                    if (type.isAdvancedToolChat) {
                        activity.viewModel.loadGroup(item.id) { group ->
                            val intent = Intent(activity, ChatAIActivity::class.java)
                            intent.putExtras(
                                "GROUP" to group,
                                "SEGMENT_KEY" to type.name,
                                "IS_FROM_HISTORY" to true
                            )
                            activity.startActivity(intent)
                        }
                    }
                }
            }
        }

        /**
         * Only DELETE is handled, and only outside select mode; any other action is ignored.
         */
        override fun onClickAction(item: HistoryItemUI, action: HistoryItemAdapter.HistoryMenuAction) {
            when (action) {
                HistoryItemAdapter.HistoryMenuAction.DELETE -> {
                    if (!activity.viewModel.isSelectMode.get()) {
                        activity.showDefaultDialog(
                            activity.supportFragmentManager,
                            activity.getString(R.string.confirm_delete),
                            activity.getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            activity.getString(com.syleto.keyboard.R.string.delete),
                            {
                                // Unlike the bulk delete, this uses only the item's own key, with
                                // no fallback to the screen key. A null key deletes nothing.
                                when (item.featureKey) {
                                    FeatureHistoryKey.CONTENT_POST, FeatureHistoryKey.GENERATE_POST_IMAGE, FeatureHistoryKey.COMPETITOR_ANALYSIS ->
                                        activity.viewModel.deleteSession(item)

                                    FeatureHistoryKey.SOCIAL_CONTENT, FeatureHistoryKey.GRAMMAR, FeatureHistoryKey.SYNONYM, FeatureHistoryKey.ANTONYM, FeatureHistoryKey.PARAPHRASING, FeatureHistoryKey.AI_TRANSLATION, FeatureHistoryKey.VIDEO_CONCEPT, FeatureHistoryKey.SOCIAL_MEDIA_POST ->
                                        activity.viewModel.deleteSession(item)

                                    else -> {
                                        if (item.featureKey?.isAdvancedToolChat == true)
                                            activity.viewModel.deleteSession(item)
                                    }
                                }
                            },
                            activity.getString(com.syleto.core.R.string.cancel),
                            {})
                    }
                }

                else -> {}
            }
        }
    }

    companion object {
        /**
         * Category defaults to ADVANCED_TOOL. The pick flag is written only when true, so its
         * absence reads as false. The tool type is added only when non-null.
         */
        fun intentForFeature(
            context: Context,
            segmentKey: String,
            featureKey: FeatureHistoryKey,
            category: HistoryCategory = HistoryCategory.ADVANCED_TOOL,
            isFromChatScreen: Boolean = false,
            advanceToolType: AdvanceToolType? = null
        ): Intent {
            val intent = Intent(context, ChatHistoryActivity::class.java)
            intent.putExtra("SEGMENT_KEY", segmentKey)
            intent.putExtra("FEATURE_KEY", featureKey)
            intent.putExtra("CATEGORY", category)
            if (isFromChatScreen) {
                intent.putExtra("IS_FROM_CHAT_SCREEN", true)
            }
            if (advanceToolType != null) {
                intent.putExtra("ADVANCE_TOOL", advanceToolType)
            }
            return intent
        }

        /**
         * Always launches in non-pick mode with no tool type, and uses startActivity, so no result
         * comes back.
         */
        fun startForFeature(
            context: Context,
            segmentKey: String,
            featureKey: FeatureHistoryKey,
            category: HistoryCategory = HistoryCategory.ADVANCED_TOOL
        ) {
            context.startActivity(intentForFeature(context, segmentKey, featureKey, category))
        }
    }
}
