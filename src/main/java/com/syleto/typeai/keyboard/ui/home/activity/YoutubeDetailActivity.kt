/*
 * Shows one saved YouTube summary for editing: a title plus two rich-text fields, one for the
 * summary and one for key points. Each edit is saved through the view model after a 400 ms
 * debounce. A selection in either field is published to the view model, tagged with the field it
 * came from. Bottom-bar buttons either format text locally or start an AI action; AI actions first
 * pass a premium check and, for non-premium users, an interstitial. AI results return through
 * onInsert/onReplace, which write into the field named by the captured SelectionData and save it.
 * Keyboard visibility, collected from the view model, drives the content margin and the scroll
 * padding.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.onegravity.rteditor.api.format.RTFormat
import android.content.Intent
import android.net.Uri
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryChatBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.SummaryChatData
import app.util.copyToClipboard
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.addDecoration
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import app.binding.adapter.hideKeyboard
import com.syleto.core.extension.px
import com.syleto.core.extension.removeCallback
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityYoutubeDetailBinding
import com.syleto.typeai.keyboard.extension.getSelectedText
import com.syleto.typeai.keyboard.model.database.entity.YoutubeSummary
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.SummaryMenuType
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryMenu
import com.syleto.typeai.keyboard.model.model.YoutubeSummaryPrompt
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.home.adapter.YoutubeSummaryMenuAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryErrorDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryResultBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.YoutubeNoteBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionField
import com.syleto.typeai.keyboard.ui.home.viewmodel.YoutubeDetailViewModel
import com.syleto.typeai.keyboard.ui.home.widget.summary.FormatAction
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryAction
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryShowCaseView
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class YoutubeDetailActivity :
    Hilt_YoutubeDetailActivity<ActivityYoutubeDetailBinding, YoutubeDetailViewModel>(YoutubeDetailViewModel::class) {

    /**
     * Injected by Hilt and used for every analytics call here. Event names are either fixed
     * strings or a function type's prefixEvent plus a suffix such as _CLICK, _INSERT or _REPLACE.
     */
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Resolved lazily from the application context. It is used only to clear the first-time
     * YouTube summary flag in dismissTapAnyWhereHint.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Read once from the launching intent and false when the extra is missing. It and historyId
     * are passed unchanged to setupSummary at the end of initialize.
     */
    private val isCreateFromHistory by lazy {
        intent.getBooleanExtra("created_from_history", false)
    }

    /**
     * Null when the launching intent carries no history_id extra.
     */
    private val historyId by lazy {
        intent.getStringExtra("history_id")
    }

    /**
     * Pending debounced save. Each watched edit cancels the previous job and starts a new one, so
     * only the last edit in a burst triggers the save.
     */
    private var summaryTextJob: Job? = null
    /**
     * Pending debounced save of the summary field, kept apart so other fields' edits do not
     * cancel it.
     */
    private var summaryFieldJob: Job? = null
    /** Pending debounced save of the title, kept apart like the summary's. */
    private var titleJob: Job? = null
    /**
     * Latest job that publishes a selection to the view model. A new non-empty selection cancels
     * the previous job so an older selection cannot overwrite a newer one.
     */
    private var selectionJob: Job? = null
    /**
     * Kept so that a new error message dismisses the dialog already on screen instead of stacking
     * a second one.
     */
    private var errorDialog: SummaryErrorDialogFragment? = null

    override fun layoutId(): Int = R.layout.activity_youtube_detail

    /**
     * Follows the keyboard through the root's window insets (as PdfDetailActivity does): a shown
     * keyboard shrinks the layout, a hidden one restores it. Called from initialize.
     */
    private fun collectFlows() {
        lifecycleScope.launch(Dispatchers.Main) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    adjustInsetWhenKeyboardShow()
                } else {
                    restoreInsetWhenKeyboardHide()
                }
                insets
            }
        }
    }

    /**
     * Observers and listeners are attached first and setupSummary runs last. That way, when the
     * summary arrives, loadSummary and the watchers' restore guard are already in place.
     */
    override fun initialize() {
        collectFlows()
        viewModel.youtubeSummary.observe(this) {
            loadSummary(it)
        }
        // Mirrors the view model's loading state onto the activity's loading indicator.
        viewModel.isLoading.observe(this) {
            if (it) {
                showLoading(getString(R.string.generating_text), true)
            } else {
                stopLoading()
            }
        }
        // Both calls allow state loss, so an error raised after onSaveInstanceState still shows
        // instead of throwing.
        viewModel.errorMessage.observe(this) { message ->
            errorDialog?.dismissAllowingStateLoss()
            errorDialog = SummaryErrorDialogFragment.newInstance(message).also {
                it.showAllowingStateLoss(supportFragmentManager)
            }
        }
        // Longer/shorter stays disabled for as long as a generation is running.
        viewModel.isGenerating.observe(this) {
            binding.summaryBottomBar.isActionLongerShorterEnabled = !it
        }

        // The lifecycle owner lets LiveData-backed expressions in the layout update themselves.
        // The toolbar binding then receives the view model and flushes its pending bindings at
        // once.
        binding.setLifecycleOwner(this)
        binding.toolbar.setVariable(106, viewModel)
        binding.toolbar.executePendingBindings()

        // Text selection listeners
        binding.etSummaryContent.listener = object : NoteEditText.OnNoteEditTextListener {
            // Copies the format state reported by the field, such as bold or colour at the caret,
            // into the bottom bar so its toggles match the text.
            override fun onChange(textFormat: TextFormat, isChangeEffect: Boolean) {
                binding.summaryBottomBar.textFormat = textFormat
            }

            // Only a real range is published. A bare caret move, where start equals end, leaves
            // the last published selection in place.
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                if (selStart != selEnd) {
                    selectionJob?.cancel()
                    // Runs on the main dispatcher. The selected text and offsets are read inside the
                    // job and sent with the SUMMARY tag, so later AI results land back in this
                    // field.
                    selectionJob = lifecycleScope.launch(Dispatchers.Main) {
                        val selection = binding.etSummaryContent.getSelectedText()
                        // An empty extracted selection publishes nothing.
                        if (selection.isEmpty()) return@launch
                        val selectionData = SelectionData(
                            null,
                            selection,
                            binding.etSummaryContent.selectionStart,
                            binding.etSummaryContent.selectionStart,
                            binding.etSummaryContent.selectionEnd,
                            field = SelectionField.SUMMARY
                        )
                        binding.summaryBottomBar.setSelectedText(selection, selectionData)
                    }
                }
            }
        }

        // Same wiring as the summary field, but selections are tagged KEYPOINT.
        binding.etKeypointContent.listener = object : NoteEditText.OnNoteEditTextListener {
            override fun onChange(textFormat: TextFormat, isChangeEffect: Boolean) {
                binding.summaryBottomBar.textFormat = textFormat
            }

            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                if (selStart != selEnd) {
                    selectionJob?.cancel()
                    selectionJob = lifecycleScope.launch(Dispatchers.Main) {
                        val selection = binding.etKeypointContent.getSelectedText()
                        if (selection.isEmpty()) return@launch
                        val selectionData = SelectionData(
                            null,
                            selection,
                            binding.etKeypointContent.selectionStart,
                            binding.etKeypointContent.selectionStart,
                            binding.etKeypointContent.selectionEnd,
                            field = SelectionField.KEYPOINT
                        )
                        binding.summaryBottomBar.setSelectedText(selection, selectionData)
                    }
                }
            }
        }

        binding.toolbar.apply {
            backButton.debounceClick {
                // Calls the base-class back handling directly.
                super.onBack()
            }
            // Deletion happens only after the user confirms. The screen closes from
            // deleteSummary's completion callback, so it closes after the delete finishes rather
            // than in parallel with it.
            ivDelete.debounceClick {
                // the confirm dialog and delete go through showDefaultDialog and deleteHistory.
                this@YoutubeDetailActivity.showDefaultDialog(
                    supportFragmentManager = supportFragmentManager,
                    title = getString(R.string.delete_summary),
                    message = getString(R.string.please_note_that_this_summary_data_will_be_deleted_and_cannot_be_restored),
                    positiveCallback = {
                        lifecycleScope.launch(Dispatchers.Main) {
                            viewModel.youtubeSummary.value?.let { viewModel.deleteHistory(it) }
                            finish()
                        }
                    },
                    negativeTitle = getString(com.syleto.core.R.string.cancel),
                )
            }
            // Share takes the export path of printOrExport, with isPrint false.
            ivShare.debounceClick {
                printOrExport(false)
            }
            // Opens a sheet that lets the user choose between printing and exporting the same
            // HTML.
            ivInfo.debounceClick {
                // no print-or-export sheet stands; share already exports, so this prints.
                printOrExport(true)
            }
            // undo and redo return nothing here (as in PdfDetailActivity), so no range is reselected.
            ivUndo.debounceClick {
                eventTracker.logEvent("NOTE_UNDO_CLICK")
                viewModel.undo()
            }

            ivRedo.debounceClick {
                eventTracker.logEvent("NOTE_REDO_CLICK")
                viewModel.redo()
            }
        }

        // Setup focus listeners for bottom bar visibility
        binding.etSummaryContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The bottom bar is hidden when either field gains focus. Losing focus does not
                // show it again from here.
                binding.summaryBottomBar.gone()
            }
        }

        binding.etKeypointContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.summaryBottomBar.gone()
            }
        }

        // Autosave watcher for the summary field.
        binding.etSummaryContent.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                // Runs before the guard, so even programmatic writes disable longer/shorter.
                // loadSummary sets the flag again after its writes, which overrides this.
                binding.summaryBottomBar.isActionLongerShorterEnabled = false
                // Skips saving while the code itself is writing text: during undo/redo or load
                // restores, and while a transcript is being extracted. Without this guard, those
                // writes would be saved back as new history entries.
                if (viewModel.isRestoringFromStack || viewModel.isExtractingTranscript) return
                // The view scrolls only when the user is typing in this field, not when text is
                // changed from elsewhere.
                if (binding.etSummaryContent.isFocused) {
                    scrollToCursor()
                }
                // Debounce example: edits at 0, 150 and 300 ms each cancel the previous job. Only
                // the job started at 300 ms survives, and it saves at 700 ms.
                summaryFieldJob?.cancel()
                summaryFieldJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(DELAY_TEXT_CHANGE)
                    saveSummary()
                }
            }
        })

        // Same debounce as the summary watcher, but it does not touch the longer/shorter flag.
        binding.etKeypointContent.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                if (viewModel.isRestoringFromStack || viewModel.isExtractingTranscript) return
                if (binding.etKeypointContent.isFocused) {
                    scrollToCursor()
                }
                summaryTextJob?.cancel()
                summaryTextJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(DELAY_TEXT_CHANGE)
                    saveKeypoint()
                }
            }
        })

        // Title edits are debounced the same way and then passed to handleChangeTitle. The guard
        // also applies, so loads and restores do not save.
        binding.etTitle.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: android.text.Editable?) {
                if (viewModel.isRestoringFromStack || viewModel.isExtractingTranscript) return
                titleJob?.cancel()
                titleJob = lifecycleScope.launch(Dispatchers.Main) {
                    delay(DELAY_TEXT_CHANGE)
                    handleChangeTitle()
                }
            }
        })

        // Tapping the hint only hides the view. dismissTapAnyWhereHint is what stores the flag
        // that keeps the hint hidden.
        binding.tvTapAnyWhere.debounceClick {
            binding.tvTapAnyWhere.gone()
        }

        // The dialog is opened in SUMMARY mode. Whatever function the user picks goes through the
        // same premium gate as the menu actions.
        binding.btnChat.debounceClick {
            // no AI function dialog stands; the chat about the summary opens as in PdfDetailActivity.
            val summary = viewModel.youtubeSummary.value ?: return@debounceClick
            SummaryChatBottomSheet.newInstance(SummaryChatData(summary.id.toString(), AdvanceToolType.YOU_TUBE_SUMMARY))
                .showAllowingStateLoss(supportFragmentManager)
        }

        binding.btnNote.debounceClick {
            // Nothing opens until a summary is loaded. The note sheet starts with empty key-point
            // text.
            val summary = viewModel.youtubeSummary.value ?: return@debounceClick
            YoutubeNoteBottomSheet.newInstance(summary, "")
                .showAllowingStateLoss(supportFragmentManager)
        }

        // Formatting and AI actions go to handleSummaryBarAction. Longer and shorter act on the
        // whole summary rather than on a selection.
        binding.summaryBottomBar.listener =
            object : SummaryBottomBarView.OnSummaryBottomBarViewListener {
                override fun onClick(action: FormatAction) {
                    handleSummaryBarAction(action)
                }

                override fun onMakeLonger() {
                    makeSummaryLonger()
                }

                override fun onMakeShorter() {
                    makeSummaryShorter()
                }

                // When the colour picker closes, the field that still has focus asks for focus
                // again 100 ms later. restoreInsetWhenKeyboardHide does not clear focus while the
                // picker is open, so that focus survives to this point.
                override fun onMoreColorPickerChangeState(isOpen: Boolean) {
                    if (!isOpen) {
                        if (binding.etSummaryContent.isFocused) {
                            runDelayed(100L) {
                                binding.etSummaryContent.requestFocus()
                            }
                        } else if (binding.etKeypointContent.isFocused) {
                            runDelayed(100L) {
                                binding.etKeypointContent.requestFocus()
                            }
                        }
                    }
                }
            }

        // The sheet receives the current summary, which may still be null before loading finishes.
        binding.tvLink.debounceClick {
            // no link sheet stands; the video link opens in its viewer.
            val link = viewModel.youtubeSummary.value?.link ?: return@debounceClick
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        binding.ivCopy.debounceClick {
            // Nothing is copied when no summary or URL is loaded.
            val link = viewModel.youtubeSummary.value?.link ?: return@debounceClick
            copyToClipboard(this@YoutubeDetailActivity, link)
            toast(getString(R.string.copied_to_clipboard))
        }

        // The dp_8 dimension is converted to pixels and truncated to an Int, then used as the gap
        // between menu items.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
        binding.apply {
            // Menu chips are laid out horizontally, and each tap goes to handleSummaryMenu.
            actionRecyclerView.adapter =
                YoutubeSummaryMenuAdapter(this@YoutubeDetailActivity, object : YoutubeSummaryMenuAdapter.OnClickListener {
                    override fun onClick(menu: YoutubeSummaryMenu) {
                        handleSummaryMenu(menu)
                    }

                })
            actionRecyclerView.layoutManager =
                LinearLayoutManager(this@YoutubeDetailActivity, LinearLayoutManager.HORIZONTAL, false)
            actionRecyclerView.addDecoration(SpacesItemDecoration(spacing, false))
        }

        // Launched in a coroutine on the main thread. The result reaches the screen through the
        // youtubeSummary observer, not through a return value.
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.setupSummary(historyId, isCreateFromHistory)
        }
    }

    /**
     * Works in two stages. The first when handles TRANSCRIPT and TRANSLATE. Every menu type then
     * reaches the second when, where only MAKE_SHORTER and MAKE_LONGER map to a function type; all
     * other types return there.
     */
    private fun handleSummaryMenu(menu: YoutubeSummaryMenu) {
        when (menu.type) {
            SummaryMenuType.TRANSCRIPT -> {
                // When another task is already running, the view model shows its alert and the
                // menu action stops.
                if (viewModel.checkTaskRunningAndShowAlert()) return
                val summaryId = viewModel.youtubeSummary.value?.id.toString()
                // Focus is cleared and the keyboard hidden first. The transcript screen opens 100
                // ms later, so it does not open while the keyboard is still on screen.
                getFocusedEditText().clearFocus()
                getFocusedEditText().hideKeyboard()
                eventTracker.logEvent("YOUTUBE_TRANSCRIPT_CLICK")
                runDelayed(100L) {
                    startActivity(Intent(this@YoutubeDetailActivity, YoutubeTranscriptActivity::class.java).putExtras("HISTORY_ID" to summaryId))
                }
            }

            SummaryMenuType.TRANSLATE -> {
                if (viewModel.checkTaskRunningAndShowAlert()) return
                eventTracker.logEvent("YOUTUBE_SELECT_LANGUAGE_CLICK")
                val language = viewModel.youtubeSummary.value?.languageItem
                // The picker preselects the summary's current language, and the chosen language
                // goes straight to translateSummary.
                openLanguagePicker(language) { value ->
                    viewModel.translate(value.code)
                }
            }

            else -> {}
        }
        val type = when (menu.type) {
            SummaryMenuType.MAKE_SHORTER -> YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_SHORTER
            SummaryMenuType.MAKE_LONGER -> YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_LONGER
            else -> null
        } ?: return

        // For example, a type whose prefixEvent is X logs X_CLICK before the premium check.
        eventTracker.logEvent("${type.prefixEvent}_CLICK")

        // Premium users run the prompt directly. Others see an interstitial (the limit argument is
        // 0) and the prompt runs in its completion callback.
        checkPremiumThen(type) { isPremium ->
            if (isPremium) {
                viewModel.performAskYoutube(type)
            } else {
                App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                    viewModel.performAskYoutube(type)
                }
            }
        }

    }

    /**
     * Handles functions chosen from the chat dialog. The gating matches the menu path: premium
     * runs directly, otherwise after an interstitial.
     */
    private fun handleAIFunctionSelected(type : YoutubeSummaryPrompt.YoutubeFunctionType) {
        eventTracker.logEvent("${type.prefixEvent}_CLICK")
        checkPremiumThen(type) { isPremium ->
            if (isPremium) {
                viewModel.performAskYoutube(type)
            } else {
                App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                    viewModel.performAskYoutube(type)
                }
            }
        }
    }

    /**
     * Returns true at once for premium users. Otherwise it shows the purchase dialog, and
     * onPurchased does nothing. The result is decided only on dismiss, by reading the premium
     * state again. Example: the user buys and closes the dialog, so isPremium is now true and the
     * action runs without an ad. If the user closes without buying, callback(false) still runs,
     * which leads to the interstitial path.
     */
    fun checkPremiumThen(
        type: YoutubeSummaryPrompt.YoutubeFunctionType, callback: (Boolean) -> Unit
    ) {
        if (App.shared.isPremium()) {
            callback(true)
            return
        }

        App.shared.showPremiumDialog(
            supportFragmentManager,
            eventPrefix = type.premiumPrefixEvent,
            callback = { callback(App.shared.isPremium()) }
        )
    }

    /**
     * Does nothing when the summary is null or empty, matching the way loadSummary enables the
     * button.
     */
    private fun makeSummaryLonger() {
        if (viewModel.youtubeSummary.value?.summary.isNullOrEmpty()) {
            return
        }
        eventTracker.logEvent("YOUTUBE_MAKE_LONGER_CLICK")
        checkPremiumThen(YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_LONGER) { isPremium ->
            if (isPremium) {
                viewModel.processSummaryLonger()
            } else {
                App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                    viewModel.processSummaryLonger()
                }
            }
        }
    }

    /**
     * Same guard and gating as makeSummaryLonger, but calls makeShorter.
     */
    private fun makeSummaryShorter() {
        if (viewModel.youtubeSummary.value?.summary.isNullOrEmpty()) {
            return
        }
        eventTracker.logEvent("YOUTUBE_MAKE_SHORTER_CLICK")
        checkPremiumThen(YoutubeSummaryPrompt.YoutubeFunctionType.MAKE_SHORTER) { isPremium ->
            if (isPremium) {
                viewModel.processSummaryShorter()
            } else {
                App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                    viewModel.processSummaryShorter()
                }
            }
        }
    }

    /**
     * The sheet receives an AssistantInput carrying the preselected language, which may be null.
     * The callback runs each time the sheet reports a selection.
     */
    fun openLanguagePicker(language: Language?, callback: (Language) -> Unit) {
        val dialog = OutputLanguageBottomSheet.newInstance(
            getString(R.string.translate_to),
            AssistantInput().apply {
                this.language = language
            }
        )
        dialog.listener = object :
            OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(language: Language) {
                callback(language)
            }
        }
        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    /**
     * The target field is chosen by focus. When the summary field is not focused, the key-point
     * field is used, even if neither field has focus.
     */
    private fun handleSummaryBarAction(action: FormatAction) {
        val currentField =
            if (binding.etSummaryContent.isFocused) SelectionField.SUMMARY else SelectionField.KEYPOINT
        val noteEditText =
            if (currentField == SelectionField.SUMMARY) binding.etSummaryContent else binding.etKeypointContent

        val selectionData = noteEditText.getSelectedText()
        val actions = listOf(FormatAction.Bold, FormatAction.Italic, FormatAction.Underline)
        // Bold, italic, underline and colour may act on an empty selection. Every other action
        // needs selected text. Example: tapping Explain with only a caret shows a toast and
        // returns.
        if (selectionData.isEmpty() && !actions.contains(action) && action !is FormatAction.Color) {
            toast(getString(R.string.please_select_text_before_perform_this_action))
            return
        }

        // The range is captured now. onInsert and onReplace later use these offsets, not the live
        // cursor, to place the AI result.
        val data = SelectionData(
            null,
            selectionData,
            noteEditText.selectionStart,
            noteEditText.selectionStart,
            noteEditText.selectionEnd,
            field = currentField
        )

        // Only the four AI actions map to a function type. Formatting actions and AddToNote get
        // null and log no click event here.
        val type = when (action) {
            SummaryAction.MakeLonger -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_MAKE_LONGER
            SummaryAction.MakeShorter -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_MAKE_SHORTER
            SummaryAction.Explain -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_EXPLAIN
            SummaryAction.Translate -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_TRANSLATE
            else -> null
        }
        type?.prefixEvent?.let {
            eventTracker.logEvent("${it}_CLICK")
        }
        // The prefix travels with the selection so the later insert or replace can log under the
        // same event prefix.
        data.prefixEvent = type?.prefixEvent

        when (action) {
            is SummaryAction.AddToNote -> {
                // Opens the note sheet pre-filled with the text selected in the focused field.
                val summary = viewModel.youtubeSummary.value ?: return
                val keypoint = getFocusedEditText().getSelectedText()

                eventTracker.logEvent("YOUTUBE_AI_ADD_NOTE_CLICK")
                YoutubeNoteBottomSheet.newInstance(summary, keypoint)
                    .showAllowingStateLoss(supportFragmentManager)
            }
            is SummaryAction.Translate -> {
                // Order of steps: choose a language first, then pass the premium gate, then run
                // the action with that language.
                openLanguagePicker(null) { language ->
                    checkPremiumThen(YoutubeSummaryPrompt.YoutubeFunctionType.AI_TRANSLATE) { isPremium ->
                        if (isPremium) {
                            runAiAction(action, data, language)
                        } else {
                            App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                                runAiAction(action, data, language)
                            }
                        }
                    }
                }
            }
            is FormatAction.Bold -> {
                // Formatting is applied to whichever field has focus and saved right away instead
                // of waiting for the debounce. If neither field has focus, nothing happens.
                when {
                    binding.etSummaryContent.isFocused -> {
                        binding.etSummaryContent.applyBold()
                        saveSummary()
                    }
                    binding.etKeypointContent.isFocused -> {
                        binding.etKeypointContent.applyBold()
                        saveKeypoint()
                    }
                }
            }
            is FormatAction.Italic -> {
                // Same pattern as bold: apply italic to the focused field, then save that field.
                when {
                    binding.etSummaryContent.isFocused -> {
                        binding.etSummaryContent.applyItalic()
                        saveSummary()
                    }
                    binding.etKeypointContent.isFocused -> {
                        binding.etKeypointContent.applyItalic()
                        saveKeypoint()
                    }
                }
            }
            is FormatAction.Underline -> {
                // Same pattern as bold: apply underline to the focused field, then save that
                // field.
                when {
                    binding.etSummaryContent.isFocused -> {
                        binding.etSummaryContent.applyUnderline()
                        saveSummary()
                    }
                    binding.etKeypointContent.isFocused -> {
                        binding.etKeypointContent.applyUnderline()
                        saveKeypoint()
                    }
                }
            }
            is FormatAction.Color -> {
                // The colour string comes from the action and is applied to the focused field,
                // which is then saved.
                val color = action.colorString
                when {
                    binding.etSummaryContent.isFocused -> {
                        binding.etSummaryContent.applyColor(color)
                        saveSummary()
                    }
                    binding.etKeypointContent.isFocused -> {
                        binding.etKeypointContent.applyColor(color)
                        saveKeypoint()
                    }
                }
            }
            else -> {
                // Explain, make longer and make shorter go through the premium gate with no
                // language. Actions with no mapped type do nothing.
                if (type != null) {
                    checkPremiumThen(type) { isPremium ->
                        if (isPremium) {
                            runAiAction(action, data, null)
                        } else {
                            App.shared.checkToShowInter(this@YoutubeDetailActivity) {
                                runAiAction(action, data, null)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the action to its AI type again and returns early for anything that is not an AI
     * action. The keyboard is hidden, the input is built from the captured text plus the optional
     * language, and the result sheet opens before the request is sent, so the sheet is already
     * there when the answer arrives.
     */
    fun runAiAction(action: FormatAction, data: SelectionData, language: Language?) {
        val type = when (action) {
            is SummaryAction.Translate -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_TRANSLATE
            is SummaryAction.Explain -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_EXPLAIN
            is SummaryAction.MakeLonger -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_MAKE_LONGER
            is SummaryAction.MakeShorter -> YoutubeSummaryPrompt.YoutubeFunctionType.AI_MAKE_SHORTER
            else -> null
        } ?: return

        getFocusedEditText().hideKeyboard()
        val inputData = YoutubeSummaryPrompt.AskYoutubeData(data.content, language = language)
        lifecycleScope.launch(Dispatchers.Main) {
            // twin of performAskAI(askAiPrompt(type, input), data): handleAIFunction, whose
            // output opens the result sheet (as in PdfDetailActivity).
            val output = viewModel.handleAIFunction(type, inputData)?.output
            if (!output.isNullOrEmpty()) {
                openResult(data.copy(output = output.trim()))
            }
        }
    }

    private fun openResult(data: SelectionData) {
        val dialog = SummaryResultBottomSheet.newInstance(data)
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Computes the cursor's bottom in screen coordinates: the field's on-screen y, plus the top of
     * the cursor's line, plus one line height. It compares that with the root height minus the
     * scroll padding, which is the area not covered by the bar or the keyboard.
     */
    fun scrollToCursor() {
        val rootView = binding.root
        val currentEditText = when {
            binding.etSummaryContent.isFocused -> binding.etSummaryContent
            binding.etKeypointContent.isFocused -> binding.etKeypointContent
            else -> binding.etTitle
        }

        val editTextY = IntArray(2)
        currentEditText.getLocationOnScreen(editTextY)

        val lineHeight = currentEditText.lineHeight
        val line = currentEditText.layout.getLineForOffset(currentEditText.selectionStart)
        val lineTop = currentEditText.layout.getLineTop(line)
        val cursorY = editTextY[1] + lineTop + lineHeight

        binding.scrollView.let { scrollView ->
            val availableHeight = rootView.height - scrollView.paddingBottom

            if (cursorY > availableHeight) {
                // Example: the field is at y 400, the line top is 900 and the line height is 50,
                // so cursorY is 1350. With a root of 1600 and padding of 400, the available height
                // is 1200, so the delta is 1350 − 1200 − 50 = 100 px of scroll.
                val scrollDelta = cursorY - availableHeight - lineHeight
                scrollView.smoothScrollBy(0, scrollDelta)
            }
        }
    }

    /**
     * Logs print or export, then builds one HTML document: the title as plain text, then key
     * points, then summary, with both fields exported as HTML. The web view prints or shares it
     * according to isPrint.
     */
    fun printOrExport(isPrint: Boolean) {
        if (isPrint) {
            eventTracker.logEvent("YOUTUBE_PRINT_CLICK")
        } else {
            eventTracker.logEvent("YOUTUBE_EXPORT_CLICK")
        }
        val title = binding.etTitle.text.toString()
        val summary = binding.etSummaryContent.getText(RTFormat.HTML)
        val keypoint = binding.etKeypointContent.getText(RTFormat.HTML)

        val html = "<p>$title</p></br>Key Points</br><p>$keypoint</p></br>Summary</br><p>$summary</p>"
        binding.printWebView.shareOrPrint(html, isPrint)
    }

    /**
     * Shows a showcase bubble anchored to a view. If the anchor has not been laid out, or a layout
     * is pending, the bubble is deferred to the next layout change. The listener removes itself
     * first, so the bubble shows only once. The callback runs when the bubble is dismissed.
     */
    fun showShowCase(
        anchorView: AppCompatImageView,
        message: String,
        callback: (() -> Unit)?,
    ) {
        val isReady = anchorView.run { isLaidOut && !isLayoutRequested }

        if (!isReady) {
            anchorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    v.removeOnLayoutChangeListener(this)
                    SummaryShowCaseView.show(
                        this@YoutubeDetailActivity,
                        anchorView,
                        message,
                        object : SummaryShowCaseView.OnShowCaseCustomViewListener {
                            override fun onDismiss() {
                                callback?.invoke()
                            }
                        }
                    )
                }
            })
        } else {
            SummaryShowCaseView.show(
                this@YoutubeDetailActivity,
                anchorView,
                message,
                object : SummaryShowCaseView.OnShowCaseCustomViewListener {
                    override fun onDismiss() {
                        callback?.invoke()
                    }
                })
        }
    }

    /**
     * A null summary is ignored. The restoring flag stays set while both fields are filled, so the
     * watchers neither save nor scroll. Longer/shorter is set after the writes, which overrides
     * the disable done by the summary watcher.
     */
    private fun loadSummary(youtubeSummary: YoutubeSummary?) {
        youtubeSummary ?: return
        viewModel.isRestoringFromStack = true
        binding.etSummaryContent.setRichTextEditing(true, youtubeSummary.summary.orEmpty())
        binding.etKeypointContent.setRichTextEditing(true, youtubeSummary.keypoint.orEmpty())
        binding.summaryBottomBar.isActionLongerShorterEnabled = !youtubeSummary.summary.isNullOrEmpty()
        viewModel.isRestoringFromStack = false
    }

    /**
     * Mutates the summary object held by the LiveData in place, storing the field's HTML, and
     * hands it to addToHistory.
     */
    fun saveSummary() {
        val summary = viewModel.youtubeSummary.value ?: return
        summary.summary = binding.etSummaryContent.getText(RTFormat.HTML)
        viewModel.addToHistory(summary)
    }

    /**
     * Same as saveSummary, but stores the key-point field's HTML.
     */
    fun saveKeypoint() {
        val summary = viewModel.youtubeSummary.value ?: return
        summary.keypoint = binding.etKeypointContent.getText(RTFormat.HTML)
        viewModel.addToHistory(summary)
    }

    /**
     * Passes the view model's current summary object to addToHistory as it stands.
     */
    private fun handleChangeTitle() {
        val summary = viewModel.youtubeSummary.value ?: return
        viewModel.addToHistory(summary)
    }

    /**
     * Held as a single lambda instance so removeCallback can match the same object that was
     * scheduled.
     */
    private val hideTapAnyWhereRunnable: () -> Unit = {
        dismissTapAnyWhereHint()
    }

    /**
     * Cancels any scheduled auto-hide and stores the first-time flag as false. postValue is used
     * so the LiveData update is safe from any thread.
     */
    fun dismissTapAnyWhereHint() {
        removeCallback(hideTapAnyWhereRunnable)
        appSharePrefs.isFirstTimeYoutubeSummary = false
        viewModel.isShowTapAnyWhere.postValue(false)
    }

    /**
     * The IME bottom inset is reduced by the navigation-bar inset, so the margin covers only the
     * keyboard. Example: an IME inset of 900 and a nav-bar inset of 48 give a margin of 852. The
     * scroll padding then adds the bottom bar height and 80 dp, and the view scrolls to the
     * cursor.
     */
    private fun adjustInsetWhenKeyboardShow() {
        val rootView = binding.root

        // Nothing is adjusted when the root has no window insets yet.
        val insets = ViewCompat.getRootWindowInsets(rootView) ?: return

        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        val navigationBarsInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())

        val imeHeight = imeInsets.bottom - navigationBarsInsets.bottom

        val layoutParams = binding.frContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = imeHeight
        binding.frContent.layoutParams = layoutParams

        val editTextView = when {
            binding.etSummaryContent.isFocused -> binding.etSummaryContent
            binding.etKeypointContent.isFocused -> binding.etKeypointContent
            else -> binding.etTitle
        }

        val editTextY = IntArray(2)
        editTextView.getLocationOnScreen(editTextY)

        binding.scrollView.setPadding(
                0,
                0,
                0,
                binding.summaryBottomBar.height + imeHeight + 80.px
        )

        scrollToCursor()
    }

    /**
     * Focus is cleared when the keyboard hides, except while the colour picker is open, because
     * the picker needs the field to stay focused. The margin returns to 0, and the padding returns
     * to the bottom bar height alone.
     */
    private fun restoreInsetWhenKeyboardHide() {
        if (binding.etSummaryContent.isFocused && !binding.summaryBottomBar.isMoreColorPickerOpened) {
            binding.etSummaryContent.clearFocus()
        } else if (binding.etKeypointContent.isFocused && !binding.summaryBottomBar.isMoreColorPickerOpened) {
            binding.etKeypointContent.clearFocus()
        }

        val layoutParams = binding.frContent.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.bottomMargin = 0
        binding.frContent.layoutParams = layoutParams

        binding.scrollView.setPadding(0, 0, 0, binding.summaryBottomBar.height)
    }

    /**
     * Falls back to the key-point field whenever the summary field is not focused.
     */
    fun getFocusedEditText(): NoteEditText {
        return if (binding.etSummaryContent.isFocused) {
            binding.etSummaryContent
        } else {
            binding.etKeypointContent
        }
    }

    /**
     * Delegates the retry to the view model.
     */
    fun onRetry() {
        viewModel.retry()
    }

    /**
     * Removes the pending hint runnable and stops the loading indicator before the base class
     * tears down.
     */
    override fun onDestroy() {
        removeCallback(hideTapAnyWhereRunnable)
        stopLoading()
        super.onDestroy()
    }

    /**
     * Inserts after the captured selection end, or at the live caret when there is no data. The
     * target is the key-point field unless the data says SUMMARY. The inserted text is selected.
     * Example: selEnd 20 with 5 characters inserted selects 20..25.
     */
    fun onInsert(content: String, selectionData: SelectionData?) {
        selectionData?.prefixEvent?.let {
            eventTracker.logEvent("${it}_INSERT")
        }
        val editText =
            if (selectionData?.field == SelectionField.SUMMARY) binding.etSummaryContent
            else binding.etKeypointContent
        val start = selectionData?.selEnd ?: editText.selectionEnd
        editText.editableText.insert(start, content)
        editText.setSelection(start, start + content.length)
        if (selectionData?.field == SelectionField.SUMMARY) {
            saveSummary()
        } else {
            saveKeypoint()
        }
        runDelayed(100L) { editText.scrollTo(0, 0) }
    }

    /**
     * Replaces the captured range, or the live selection when there is no data. Example: selStart
     * 10, selEnd 20 and content "abc" leave "abc" at 10..13, and that range is selected. The field
     * is then saved, and 100 ms later it scrolls to the top.
     */
    fun onReplace(content: String, selectionData: SelectionData?) {
        selectionData?.prefixEvent?.let {
            eventTracker.logEvent("${it}_REPLACE")
        }
        val editText =
            if (selectionData?.field == SelectionField.SUMMARY) binding.etSummaryContent
            else binding.etKeypointContent
        val start = selectionData?.selStart ?: editText.selectionStart
        val end = selectionData?.selEnd ?: editText.selectionEnd
        editText.editableText.replace(start, end, content)
        editText.setSelection(start, start + content.length)
        if (selectionData?.field == SelectionField.SUMMARY) {
            saveSummary()
        } else {
            saveKeypoint()
        }
        runDelayed(100L) { editText.scrollTo(0, 0) }
    }

    /**
     * Updates only the in-memory summary. Nothing is saved from here.
     */
    fun onUpdateNote(note: String) {
        viewModel.youtubeSummary.value?.note = note
    }

    companion object {
        /**
         * The debounce window in milliseconds, shared by the summary, key-point and title
         * watchers.
         */
        const val DELAY_TEXT_CHANGE: Long = 400
    }
}
