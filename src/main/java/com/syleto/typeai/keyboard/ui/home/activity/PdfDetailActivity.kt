/*
 * Edits a saved PDF summary: a title field plus two rich-text editors, one for the summary and one
 * for key points. Each editor's HTML is written back into the view model's current summary object
 * and passed to addToHistory once typing pauses. A non-empty selection in either editor becomes a
 * SelectionData for the bottom formatting bar. Bar actions either style the text locally and save
 * at once, or send the selected text to the AI and show the answer in a result sheet whose
 * onReplace and onInsert callbacks write into the editor named by the selection's field. Keyboard
 * insets set the content margin and scroll padding so the caret stays above the keyboard, and paid
 * features go through runIfPremium.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.onegravity.rteditor.api.format.RTFormat
import com.syleto.core.base.activity.BaseActivity
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.hideKeyboard
import app.binding.adapter.hideKeyboard
import com.syleto.core.extension.px
import com.syleto.core.extension.removeCallback
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.keyboard.model.extension.toast
import com.syleto.keyboard.model.model.Language
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.databinding.ActivityPdfDetailBinding
import com.syleto.typeai.keyboard.extension.getSelectedText
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.AssistantInput
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt.AskPdfData
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt.PdfFunctionType
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.PdfNoteBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryErrorDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.SummaryResultBottomSheet
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfDetailViewModel
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionData
import com.syleto.typeai.keyboard.ui.home.viewmodel.SelectionField
import com.syleto.typeai.keyboard.ui.home.widget.summary.FormatAction
import com.syleto.typeai.keyboard.ui.home.widget.summary.NoteEditText
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryAction
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryBottomBarView
import com.syleto.typeai.keyboard.ui.home.widget.summary.SummaryShowCaseView
import com.syleto.typeai.keyboard.ui.home.widget.summary.model.TextFormat
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PdfDetailActivity : Hilt_PdfDetailActivity<ActivityPdfDetailBinding, PdfDetailViewModel>(PdfDetailViewModel::class) {
    /**
     * Created on first use. In this class only markTutorialSeen touches it, to clear the
     * first-time PDF summary flag.
     */
    private val appSharePrefs: AppSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    companion object {
        /**
         * Debounce window in milliseconds between the last keystroke and the save. Typing "a", "b"
         * and "c" 100 ms apart cancels two pending saves, so only one save runs, 400 ms after "c".
         */
        const val DELAY_TEXT_CHANGE: Long = 400
    }

    @Inject
    lateinit var eventTracker: EventTrackerManager

    private val router by lazy { PdfDetailRouter(this) }

    override fun layoutId(): Int = R.layout.activity_pdf_detail

    /**
     * Pending save for the summary watcher. The key-point and title watchers keep their own jobs,
     * so an edit in one field does not cancel a save that is still waiting for another field.
     */
    private var contentChangeJob: Job? = null
    private var keypointChangeJob: Job? = null
    private var titleChangeJob: Job? = null
    /**
     * Shared by both editors, so a newer selection in either editor cancels a pending update from
     * the other.
     */
    private var selectionChangeJob: Job? = null
    /**
     * Kept so that a new error message arriving while this dialog is still visible does not open a
     * second one.
     */
    var summaryErrorDialog: SummaryErrorDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // On a restored state the loading flag is forced to false, which turns off the toolbar's
        // loading state through the observer in initialize.
        if (savedInstanceState != null) {
            viewModel.isLoading.postValue(false)
        }
    }

    override fun onDestroy() {
        // Drops hideRunnable if it is still queued, so markTutorialSeen cannot run after the
        // activity is destroyed.
        removeCallback(hideRunnable::run)
        super.onDestroy()
    }

    override fun onBack() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Hides the keyboard before the normal back handling. getFocusedEditText returns the
            // key-point editor whenever the summary editor lacks focus.
            getFocusedEditText().hideKeyboard()
            super.onBack()
        }
    }

    override fun initialize() {
        // Make-longer and make-shorter are enabled only when a summary with non-empty text is
        // loaded. A null summary or null text counts as empty.
        viewModel.pdfSummary.observe(this) { pdfSummary ->
            binding.summaryBottomBar.isActionLongerShorterEnabled = !pdfSummary?.summary.isNullOrEmpty()
            // The file row shows the summary's PDF, and its View button opens it.
            binding.pdfInfoView.pdfFile = pdfSummary?.let { PdfFile(it.fileName.orEmpty(), it.localPath.orEmpty(), it.isSample) }
        }
        viewModel.isLoading.observe(this) { isLoading ->
            binding.toolbar.loading = isLoading
        }
        // Null or empty messages are ignored, so the view model can clear the message without a
        // dialog appearing.
        viewModel.errorMessage.observe(this) { msg ->
            if (msg.isNullOrEmpty() || summaryErrorDialog?.isVisible == true) return@observe
            eventTracker.logEvent("PDF_AI_FAIL")
            summaryErrorDialog = SummaryErrorDialogFragment.newInstance(msg)
            summaryErrorDialog?.showAllowingStateLoss(supportFragmentManager)
        }
        // Chat and note stay disabled while generation runs. btnNote's click handler also checks
        // this same flag.
        viewModel.isGenerating.observe(this) { isGenerating ->
            binding.btnChat.isEnabled = !isGenerating
            binding.btnNote.isEnabled = !isGenerating
        }
        binding.lifecycleOwner = this
        // data-binding variable of the toolbar that holds the view model
        binding.toolbar.setVariable(106, viewModel)
        binding.toolbar.executePendingBindings()
        // Starts disabled until the pdfSummary observer sees a non-empty summary.
        binding.summaryBottomBar.isActionLongerShorterEnabled = false
        binding.etSummaryContent.listener =
            object : NoteEditText.OnNoteEditTextListener {
                override fun onChange(textFormat: TextFormat, isChangeEffect: Boolean) {
                    // Passes the text format at the caret or selection to the bar, so its buttons
                    // can show the active styles.
                    binding.summaryBottomBar.textFormat = textFormat
                }

                override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                    // A collapsed caret, where start equals end, is not a selection and leaves the
                    // bar's current selection as it was.
                    if (selStart != selEnd) {
                        selectionChangeJob?.cancel()
                        // The work runs on Main anyway. Wrapping it in a job lets the next
                        // selection change cancel it before it reads the editor.
                        selectionChangeJob = lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                val cursorPosition = binding.etSummaryContent.selectionStart
                                val currentSelectedText = binding.etSummaryContent.getSelectedText()
                                // The selection is read again when the job runs. If it has
                                // collapsed by then, nothing is sent to the bar.
                                if (currentSelectedText.isEmpty()) return@withContext
                                // selectionStart is passed as the cursor position. The SUMMARY
                                // field later tells onReplace and onInsert which editor to write
                                // into.
                                val selectionData = SelectionData(
                                    null,
                                    currentSelectedText,
                                    cursorPosition,
                                    selStart,
                                    selEnd,
                                    field = SelectionField.SUMMARY,
                                )
                                binding.summaryBottomBar.setSelectedText(currentSelectedText, selectionData)
                            }
                        }
                    }
                }
            }
        binding.etKeypointContent.listener =
            object : NoteEditText.OnNoteEditTextListener {
                override fun onChange(textFormat: TextFormat, isChangeEffect: Boolean) {
                    binding.summaryBottomBar.textFormat = textFormat
                }

                override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                    // Same flow as the summary editor, but tagged KEYPOINT so that replies go back
                    // into the key-point editor.
                    if (selStart != selEnd) {
                        selectionChangeJob?.cancel()
                        selectionChangeJob = lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                val cursorPosition = binding.etKeypointContent.selectionStart
                                val currentSelectedText = binding.etKeypointContent.getSelectedText()
                                if (currentSelectedText.isEmpty()) return@withContext
                                val selectionData = SelectionData(
                                    null,
                                    currentSelectedText,
                                    cursorPosition,
                                    selStart,
                                    selEnd,
                                    field = SelectionField.KEYPOINT,
                                )
                                binding.summaryBottomBar.setSelectedText(currentSelectedText, selectionData)
                            }
                        }
                    }
                }
            }
        // Goes through the back dispatcher, which ends in onBack, so the keyboard is hidden first.
        binding.toolbar.backButton.debounceClick { onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.ivDelete.debounceClick {
            eventTracker.logEvent("PDF_DELETE_CLICK")
            showConfirmationDialog(
                title = getString(R.string.delete_summary),
                message = getString(R.string.delete_summary_desc),
                onYesClick = {
                    viewModel.pdfSummary.value?.let { viewModel.removePdfSummary(it) }
                    finish()
                }
            )
        }

        binding.toolbar.ivShare.debounceClick {
            // false selects export or share instead of print. The flag is passed on to
            // printWebView.
            shareOrPrint(false)
        }

        binding.toolbar.ivInfo.debounceClick {
            // The listener holds this activity so it can use the activity's fragment manager for
            // the purchase dialog.
            val dialog = NewFeatureIntroduceDialogFragment.newInstance(
                FeatureIntroduce.PDF, PdfDetailTutorialListener(this@PdfDetailActivity)
            )
            dialog.showAllowingStateLoss(supportFragmentManager)
        }

        binding.toolbar.ivUndo.debounceClick {
            eventTracker.logEvent("PDF_UNDO_CLICK")
            // Undo and redo go to the view model. The text watchers below skip saving while
            // isRestoringFromStack is set.
            viewModel.undo()
        }

        binding.toolbar.ivRedo.debounceClick {
            eventTracker.logEvent("PDF_REDO_CLICK")
            viewModel.redo()
        }

        binding.etSummaryContent.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    // Waits 100 ms and then posts to the scroll view before reading insets.
                    // adjustInsetWhenKeyboardShow returns early when no root insets exist.
                    runDelayed(100) {
                        binding.scrollView.post {
                            adjustInsetWhenKeyboardShow()
                        }
                    }
                }
                // The formatting bar is visible only while this editor has focus. Losing focus
                // hides it.
                binding.summaryBottomBar.isVisible = hasFocus
            }

        binding.etKeypointContent.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (hasFocus) {
                    runDelayed(100) {
                        binding.scrollView.post {
                            adjustInsetWhenKeyboardShow()
                        }
                    }
                }
                binding.summaryBottomBar.isVisible = hasFocus
            }

        binding.etSummaryContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Changes made while restoring from history or while summarizing are not saved, so
                // text set by code adds no history entry.
                if (!viewModel.isRestoringFromStack && !viewModel.isSummarizing) {
                    // Scrolls only for the focused editor, so a text change in an unfocused editor
                    // does not move the view.
                    if (binding.etSummaryContent.isFocused) {
                        scrollToCursor()
                    }
                    contentChangeJob?.cancel()
                    contentChangeJob = lifecycleScope.launch(Dispatchers.Main) {
                        delay(DELAY_TEXT_CHANGE)
                        // saveSummary reads the editor's HTML when the delay ends, so it stores
                        // all edits made during the wait.
                        saveSummary()
                    }
                }
            }
        })

        binding.etKeypointContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Same debounce as the summary editor, with its own job, saving into
                // keypoint.
                if (!viewModel.isRestoringFromStack && !viewModel.isSummarizing) {
                    if (binding.etKeypointContent.isFocused) {
                        scrollToCursor()
                    }
                    keypointChangeJob?.cancel()
                    keypointChangeJob = lifecycleScope.launch(Dispatchers.Main) {
                        delay(DELAY_TEXT_CHANGE)
                        saveKeypoint()
                    }
                }
            }
        })

        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (!viewModel.isRestoringFromStack && !viewModel.isSummarizing) {
                    titleChangeJob?.cancel()
                    titleChangeJob = lifecycleScope.launch(Dispatchers.Main) {
                        delay(DELAY_TEXT_CHANGE)
                        // handleChangeTitle passes the current summary to addToHistory without
                        // reading etTitle here.
                        handleChangeTitle()
                    }
                }
            }
        })

        binding.llLanguage.debounceClick {
            eventTracker.logEvent("PDF_TRANSLATE_CLICK")
            // The block's boolean argument is not used. The language picker opens directly for
            // premium users, or after a successful purchase.
            runIfPremium(
                type = PdfFunctionType.TRANSLATE
            ) { isPremium ->
                openLanguagePicker { language ->
                    binding.summaryBottomBar.isVisible = false
                    // Translates the whole summary into the picked language, and hides the
                    // formatting bar first.
                    language.let { lang ->
                        viewModel.translate(lang.code)
                    }
                }
            }
        }

        binding.llPdfToText.debounceClick {
            eventTracker.logEvent("PDF_TO_TEXT_CLICK")
            runIfPremium(
                type = PdfFunctionType.PDF_TO_TEXT
            ) { isPremium ->
                val content = viewModel.pdfSummary.value?.summary?.let {
                    // Turns the stored summary HTML into plain text in legacy mode. With no
                    // summary, the result screen gets null text.
                    HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
                }
                router.openResult(
                    text = content,
                    title = viewModel.pdfSummary.value?.title ?: "",
                    eventPrefix = "PDF_TO_TEXT",
                )
            }
        }

        // The PDF's menu holds the quiz beside PDF-to-text (YoutubeSummaryMenu.getPdfMenus).
        binding.llQuiz.debounceClick {
            eventTracker.logEvent("PDF_QUIZ_CLICK")
            runIfPremium(
                type = PdfFunctionType.QUIZ
            ) {
                lifecycleScope.launch(Dispatchers.Main) {
                    val questions = viewModel.generateQuizQuestions()
                    if (questions.isEmpty()) {
                        toast(getString(R.string.something_went_wrong_please_try_again))
                        return@launch
                    }
                    router.openQuiz(ArrayList(questions))
                }
            }
        }

        binding.tvTapAnyWhere.debounceClick {
            binding.tvTapAnyWhere.isVisible = false
        }

        binding.btnChat.debounceClick {
            eventTracker.logEvent("PDF_CHAT_CLICK")
            runIfPremium(
                type = PdfFunctionType.CHAT // CHAT_WITH_PDF stands nowhere
            ) {
                // Does nothing when no summary is loaded, even after a purchase.
                val summary = viewModel.pdfSummary.value ?: return@runIfPremium

                router.openNotePdfChat(summary)
            }
        }

        binding.btnNote.debounceClick {
            eventTracker.logEvent("PDF_AI_ADD_NOTE_CLICK")
            // Rechecks generation even though the isGenerating observer disables the button.
            if (viewModel.isGenerating.value == true) return@debounceClick
            runIfPremium(
                type = PdfFunctionType.GENERATE_NOTE
            ) {
                val summary = viewModel.pdfSummary.value ?: return@runIfPremium
                // Opens the note sheet for the whole summary with no selected text. onUpdateNote
                // is the activity method that takes a note.
                val addNote =
                    PdfNoteBottomSheet.newInstance(
                        summary = summary,
                    )
                addNote.showAllowingStateLoss(supportFragmentManager)
            }
        }


        binding.summaryBottomBar.listener = object : SummaryBottomBarView.OnSummaryBottomBarViewListener {
            override fun onClick(action: FormatAction) {
                // Style actions and AI actions on the selection both come through here.
                handleSummaryBarAction(action)
            }

            override fun onMakeLonger() {
                makeSummaryLonger()
            }

            override fun onMakeShorter() {
                makeSummaryShorter()
            }

            override fun onMoreColorPickerChangeState(isOpen: Boolean) {
                // When the extra color picker closes while an editor still has focus, margin and
                // padding are recomputed after 100 ms from the bar's current height.
                if (!isOpen) {
                    if (binding.etSummaryContent.isFocused) {
                        runDelayed(100) {
                            adjustInsetWhenKeyboardShow()
                        }
                    } else if (binding.etKeypointContent.isFocused) {
                        runDelayed(100) {
                            adjustInsetWhenKeyboardShow()
                        }
                    }

                }
            }
        }

        lifecycleScope.launch(Dispatchers.Main) {
            // Follow the keyboard so the editor stays above it
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
                if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                    // A visible keyboard lifts the content and scrolls to the caret. A hidden
                    // keyboard clears focus and margin. The insets are returned so they are not
                    // consumed.
                    adjustInsetWhenKeyboardShow()
                } else {
                    restoreInsetWhenKeyboardHide()
                }
                insets
            }
        }
    }

    /**
     * The sheet starts on currentLanguage, which is none by default. Choosing a language forwards
     * it to callback, and closing without a choice does nothing.
     */
    private fun openLanguagePicker(currentLanguage: Language? = null, callback: (Language) -> Unit) {
        val title = getString(R.string.translate_to)
        val data = AssistantInput().apply {
            language = currentLanguage
        }
        val dialog = OutputLanguageBottomSheet.newInstance(title, data)

        dialog.listener = object : OutputLanguageBottomSheet.OnOutputLanguageBottomSheetListener {
            override fun onSelect(language: Language) {
                callback(language)
            }
        }

        dialog.showAllowingStateLoss(supportFragmentManager, "")
    }

    private fun handleSummaryBarAction(action: FormatAction) {
        // Targets the summary editor when it has focus and the key-point editor otherwise.
        val field = if (binding.etSummaryContent.isFocused) SelectionField.SUMMARY else SelectionField.KEYPOINT
        val editText = if (field == SelectionField.SUMMARY) binding.etSummaryContent else binding.etKeypointContent
        val selectedText = editText.getSelectedText()

        // Bold, italic, underline and color run even with nothing selected. All other actions need
        // a selection and show a toast instead.
        if (selectedText.isEmpty() && action !in listOf(FormatAction.Bold, FormatAction.Italic, FormatAction.Underline) && action !is FormatAction.Color) {
            toast(getString(R.string.please_select_text_before_perform_this_action))
            return
        }

        // cursorPosition and selStart both come from selectionStart, so they are equal for this
        // selection.
        val cursorPosition = editText.selectionStart
        val selStart = editText.selectionStart
        val selEnd = editText.selectionEnd

        val selectionData = SelectionData(
            null,
            selectedText,
            cursorPosition,
            selStart,
            selEnd,
            field = field,
        )

        // Only the four AI actions map to a function type. Style actions and AddToNote get null,
        // so they log no click event and carry no event prefix.
        val functionType = when (action) {
            SummaryAction.MakeLonger -> PdfFunctionType.AI_MAKE_LONGER
            SummaryAction.MakeShorter -> PdfFunctionType.AI_MAKE_SHORTER
            SummaryAction.Explain -> PdfFunctionType.AI_EXPLAIN
            SummaryAction.Translate -> PdfFunctionType.AI_TRANSLATE
            else -> null
        }

        functionType?.getPrefixEvent()?.let {
            eventTracker.logEvent("${it}_CLICK")
        }

        selectionData.prefixEvent = functionType?.getPrefixEvent()

        if (action is SummaryAction.AddToNote) {
            viewModel.pdfSummary.value?.let { summary ->
                val selectedText = getFocusedEditText().getSelectedText()
                eventTracker.logEvent("PDF_AI_ADD_NOTE_CLICK")
                val noteBottomSheet = PdfNoteBottomSheet.newInstance(
                    summary,
                    selectedText
                )
                noteBottomSheet.showAllowingStateLoss(supportFragmentManager)
            }
        } else if (action is SummaryAction.Translate) {
            // Asks for a target language first, then runs the AI action on the stored selection
            // with that language.
            openLanguagePicker {
                runAiAction(action, selectionData, it)
            }
        } else if (action is FormatAction.Bold) {
            // Style actions change the focused editor and save at once rather than waiting for the
            // debounce.
            if (binding.etSummaryContent.isFocused) {
                binding.etSummaryContent.applyBold()
                saveSummary()
            } else if (binding.etKeypointContent.isFocused) {
                binding.etKeypointContent.applyBold()
                saveKeypoint()
            }
        } else if (action is FormatAction.Italic) {
            if (binding.etSummaryContent.isFocused) {
                binding.etSummaryContent.applyItalic()
                saveSummary()
            } else if (binding.etKeypointContent.isFocused) {
                binding.etKeypointContent.applyItalic()
                saveKeypoint()
            }
        } else if (action is FormatAction.Underline) {
            if (binding.etSummaryContent.isFocused) {
                binding.etSummaryContent.applyUnderline()
                saveSummary()
            } else if (binding.etKeypointContent.isFocused) {
                binding.etKeypointContent.applyUnderline()
                saveKeypoint()
            }
        } else if (action is FormatAction.Color) {
            val color = action.colorString
            if (binding.etSummaryContent.isFocused) {
                binding.etSummaryContent.applyColor(color)
                saveSummary()
            } else if (binding.etKeypointContent.isFocused) {
                binding.etKeypointContent.applyColor(color)
                saveKeypoint()
            }
        } else if (functionType != null) {
            // What remains is explain, make longer and make shorter. They run with no language
            // once the user is premium or has just purchased.
            runIfPremium(
                type = functionType
            ) {
                runAiAction(action, selectionData, null)
            }
        }
    }

    /**
     * Runs when the keyboard hides. The focused editor loses focus unless the extra color picker
     * is open, and the focus listener then hides the bar.
     */
    private fun restoreInsetWhenKeyboardHide() {
        if (binding.etSummaryContent.isFocused && !binding.summaryBottomBar.isMoreColorPickerOpened) {
            binding.etSummaryContent.clearFocus()
        } else if (binding.etKeypointContent.isFocused && !binding.summaryBottomBar.isMoreColorPickerOpened) {
            binding.etKeypointContent.clearFocus()
        }

        (binding.frContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // With no keyboard, the content reaches the bottom and the scroll view keeps only
            // enough padding to clear the formatting bar.
            bottomMargin = 0
            binding.frContent.layoutParams = this
        }

        binding.scrollView.setPadding(0, 0, 0, binding.summaryBottomBar.height)
    }

    /**
     * Example: IME bottom inset 900 px and navigation bar 48 px give a margin of 852 px, so
     * frContent ends at the keyboard's top edge.
     */
    private fun adjustInsetWhenKeyboardShow() {
        val root: View = this@PdfDetailActivity.binding.root
        val windowInsets = ViewCompat.getRootWindowInsets(root) ?: return
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        val navBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        // keyboard height without the navigation bar below it
        val targetMargin = insets.bottom - navBarInsets.bottom

        (binding.frContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = targetMargin
            binding.frContent.layoutParams = this
        }

        val view = when {
            binding.etSummaryContent.isFocused -> binding.etSummaryContent
            binding.etKeypointContent.isFocused -> binding.etKeypointContent
            else -> binding.etTitle
        }

        view.getLocationOnScreen(IntArray(2))
        // Padding covers 80 dp, the bar's height and the keyboard margin. scrollToCursor uses this
        // padding to find the visible bottom.
        binding.scrollView.setPadding(0, 0, 0, 80.px + (binding.summaryBottomBar.height + targetMargin))
        scrollToCursor()
    }

    /**
     * The caret's screen Y is the editor's top on screen plus the top of the caret's line plus one
     * line height, which is the bottom of the caret's line. Example: editor at 1000, line top 450
     * and line height 50 give 1500. With root height 2000 and padding 700, the visible bottom is
     * 1300, so the view scrolls by 200 − 50 = 150.
     */
    private fun scrollToCursor() {
        val root: View = this@PdfDetailActivity.binding.root
        // Uses the title field when neither editor has focus, so typing in the title also scrolls.
        val view = when {
            binding.etSummaryContent.isFocused -> binding.etSummaryContent
            binding.etKeypointContent.isFocused -> binding.etKeypointContent
            else -> binding.etTitle
        }

        val location = IntArray(2)
        view.getLocationOnScreen(location)

        val lineHeight = view.lineHeight
        val cursorPosition = view.selectionStart
        val layout = view.layout
        val line = layout.getLineForOffset(cursorPosition)
        val baseline = layout.getLineTop(line)
        val cursorY = location[1] + baseline + lineHeight
        val visibleBottom = root.height - binding.scrollView.paddingBottom

        // Scrolls only down, and only when the caret is below the visible area.
        if (cursorY > visibleBottom) {
            val scrollAmount = cursorY - visibleBottom
            binding.scrollView.smoothScrollBy(0, scrollAmount - lineHeight)
        }
    }

    private fun getFocusedEditText(): NoteEditText {
        // Falls back to the key-point editor even when neither editor has focus.
        if (binding.etSummaryContent.isFocused) {
            return binding.etSummaryContent
        }
        return binding.etKeypointContent
    }

    private fun handleChangeTitle() {
        // Passes the current summary object to history. Nothing happens before a summary loads.
        viewModel.pdfSummary.value?.let { summary ->
            viewModel.addToHistory(summary)
        }
    }

    private fun makeSummaryLonger() {
        viewModel.pdfSummary.value?.let { summary ->
            if (summary.summary.isNullOrEmpty()) return
            eventTracker.logEvent("PDF_MAKE_LONGER_CLICK")
            runIfPremium(
                type = PdfFunctionType.MAKE_LONGER
            ) {
                viewModel.processSummaryLonger()
            }
        }
    }

    private fun makeSummaryShorter() {
        viewModel.pdfSummary.value?.let { summary ->
            if (summary.summary.isNullOrEmpty()) return
            eventTracker.logEvent("PDF_MAKE_SHORTER_CLICK")
            runIfPremium(
                type = PdfFunctionType.MAKE_SHORTER
            ) {
                viewModel.processSummaryShorter()
            }
        }
    }

    /**
     * Only the four AI actions go on. Anything else returns before the keyboard is hidden.
     */
    private fun runAiAction(action: FormatAction, data: SelectionData, language: Language? = null) {
        val functionType = when (action) {
            is SummaryAction.Translate -> PdfFunctionType.AI_TRANSLATE
            is SummaryAction.Explain -> PdfFunctionType.AI_EXPLAIN
            is SummaryAction.MakeLonger -> PdfFunctionType.AI_MAKE_LONGER
            is SummaryAction.MakeShorter -> PdfFunctionType.AI_MAKE_SHORTER

            else -> null
        } ?: return
        getFocusedEditText().hideKeyboard()

        // Only the selected text and the optional target language are sent. The selection range
        // stays in data for writing the reply back.
        val askPdfData = AskPdfData(
            data.content,
            language = language
        )

        lifecycleScope.launch(Dispatchers.Main) {
            try {
                val eventPrefix = functionType.getPrefixEvent()
                if (eventPrefix != null) {
                    eventTracker.logEvent("${eventPrefix}_RUN")
                }

                // twin of askAi(type, input, prompt): handleAIFunction builds the prompt for the
                // function type itself (PdfSummaryPrompt.buildAskContent); its output is the result.
                val results = viewModel.handleAIFunction(functionType, askPdfData)?.output?.let { listOf(it) }

                // A null or empty result list shows nothing. Otherwise only the first reply is
                // used.
                if (results?.isNotEmpty() == true) {
                    if (data.prefixEvent != null) {
                        eventTracker.logEvent("${data.prefixEvent}_SUCCESS")
                    }
                    // Reuses the original range and field, and keeps the original text as recent,
                    // so replace or insert hits the same span.
                    openResult(
                        SelectionData(
                            output = results.first().trim(),
                            selStart = data.selStart,
                            selEnd = data.selEnd,
                            content = data.content,
                            cursorPosition = data.cursorPosition,
                            field = data.field
                        ).apply { prefixEvent = data.prefixEvent }
                    )
                }

            } catch (ex: Exception) {
                // Any exception from askAi is shown as a toast with its message and logged with
                // the FAIL suffix.
                toast("Error: ${ex.message}")
                eventTracker.logEvent("${functionType.getPrefixEvent()}_FAIL")
            }
        }
    }

    private fun openResult(data: SelectionData) {
        val dialog = SummaryResultBottomSheet.newInstance(
            data
        )
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    fun onRetry() {
        // Public, so code outside this class can ask the view model to repeat its last request.
        viewModel.retry()
    }

    /**
     * Example: selStart 10, selEnd 15 and an 8-character content replace characters 10–15 and
     * select 10–18. With no selectionData, the key-point editor and its current selection are
     * used.
     */
    fun onReplace(content: String, selectionData: SelectionData?) {
        selectionData?.let {
            it.prefixEvent?.let { prefix -> eventTracker.logEvent("${prefix}_REPLACE") }
        }

        val editText = if (selectionData?.field == SelectionField.SUMMARY) {
            binding.etSummaryContent
        } else {
            binding.etKeypointContent
        }

        val selStart = selectionData?.selStart ?: editText.selectionStart
        val selEnd = selectionData?.selEnd ?: editText.selectionEnd

        editText.editableText.replace(selStart, selEnd, content)

        editText.setSelection(selStart, selStart + content.length)

        if (selectionData?.field == SelectionField.SUMMARY) {
            // Saves at once, with no debounce. The keyboard is hidden 100 ms later.
            saveSummary()
        } else {
            saveKeypoint()
        }
        runDelayed(100) {
            editText.hideKeyboard()
        }
    }

    /**
     * Inserts at the end of the stored selection and keeps the original text. Example: selEnd 15
     * and 8 characters give the selection 15–23.
     */
    fun onInsert(content: String, selectionData: SelectionData?) {
        selectionData?.let {
            it.prefixEvent?.let { prefix -> eventTracker.logEvent("${prefix}_INSERT") }
        }

        val editText = if (selectionData?.field == SelectionField.SUMMARY) {
            binding.etSummaryContent
        } else {
            binding.etKeypointContent
        }

        val cursorPosition = selectionData?.selEnd ?: editText.selectionEnd
        editText.editableText.insert(cursorPosition, content)
        editText.setSelection(cursorPosition, cursorPosition + content.length)

        if (selectionData?.field == SelectionField.SUMMARY) {
            saveSummary()
        } else {
            saveKeypoint()
        }
        runDelayed(100) {
            editText.hideKeyboard()
        }
    }

    fun onUpdateNote(note: String) {
        // Sets the note on the current summary object in place. Unlike the editors, this adds no
        // history entry.
        viewModel.pdfSummary.value?.apply {
            this.note = note
        }
        eventTracker.logEvent("PDF_ADD_NOTE_SAVE")
    }

    // Builds one HTML page of title, key points and summary for the print web view
    fun shareOrPrint(isPrint: Boolean) {
        // isPrint only chooses the event logged here. printWebView receives the same flag and does
        // the sharing or printing.
        if (isPrint) {
            eventTracker.logEvent("PDF_PRINT_CLICK")
        } else {
            eventTracker.logEvent("PDF_EXPORT_CLICK")
        }
        val title = binding.etTitle.text.toString()
        // Both editors are read as HTML so their formatting carries into the page.
        val summaryHtml = binding.etSummaryContent.getText(RTFormat.HTML)
        val keypointHtml = binding.etKeypointContent.getText(RTFormat.HTML)
        val html = "<p>" + title + "</p></br>Key Points</br><p>" + keypointHtml + "</p></br>Summary</br><p>" + summaryHtml + "</p>"
        binding.printWebView.shareOrPrint(html, isPrint)
    }

    private fun showShowCase(view: AppCompatImageView, text: String, callback: (() -> Unit)?) {
        // Waits until the anchor view is laid out, so the showcase can place itself against it.
        // callback runs when the showcase is dismissed.
        view.doOnLayout {
            SummaryShowCaseView.show(
                this@PdfDetailActivity,
                view,
                text,
                object : SummaryShowCaseView.OnShowCaseCustomViewListener {
                    override fun onDismiss() {
                        callback?.invoke()
                    }
                }
            )
        }
    }

    /**
     * Writes the editor's HTML into the current summary object in place and adds it to history.
     * Nothing happens when no summary is loaded.
     */
    private fun saveSummary() {
        val data = viewModel.pdfSummary.value ?: return
        val htmlContent = binding.etSummaryContent.getText(RTFormat.HTML)

        data.summary = htmlContent
        viewModel.addToHistory(data)
    }

    private fun saveKeypoint() {
        val data = viewModel.pdfSummary.value ?: return
        val htmlContent = binding.etKeypointContent.getText(RTFormat.HTML)

        data.keypoint = htmlContent
        viewModel.addToHistory(data)
    }

    private val hideRunnable = Runnable {
        // Posting this runnable marks the tutorial as seen when it runs.
        markTutorialSeen()
    }

    private fun markTutorialSeen() {
        // Removes itself first, so the tutorial is not marked again by a queued copy.
        removeCallback(hideRunnable::run)
        appSharePrefs.isFirstTimePdfSummary = false
        // postValue is used, so the hint is hidden on a later main-thread pass.
        viewModel.isShowTapAnyWhere.postValue(false)
    }

    private fun runIfPremium(
        type: PdfFunctionType,
        callback: (Boolean) -> Unit
    ) {
        // callback always receives true. If the purchase dialog is closed without buying, callback
        // never runs.
        if (App.shared.isPremium()) {
            callback(true)
            return
        }
        // The event prefixes come from the function type, so each feature logs its own purchase
        // events.
        App.shared.showPurchaseDialog(
            supportFragmentManager,
            eventPrefix = type.getPremiumPrefixEvent(),
            placement = "PDF_DETAIL",
        ) {
            callback(true)
        }
    }

    private fun showConfirmationDialog(title: String, message: String, onYesClick: () -> Unit) {
        showDefaultDialog(
            supportFragmentManager = supportFragmentManager,
            title = title,
            message = message,
            positiveTitle = getString(com.syleto.keyboard.R.string.delete),
            positiveCallback = onYesClick,
            negativeTitle = getString(com.syleto.core.R.string.cancel),
        )
    }
}
