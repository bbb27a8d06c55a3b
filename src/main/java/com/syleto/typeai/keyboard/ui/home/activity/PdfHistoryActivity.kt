/*
 * Lists saved PDF summaries and sends the user on to read, summarize or add a PDF. When started
 * with a "PDF_HISTORY" Uri, it loads that file on the IO dispatcher, saves it through the view
 * model and hands over to PdfDetailActivity, finishing itself. Otherwise it may show the PDF
 * tutorial or the file picker once the first layout is posted. Adapter callbacks gate summary work
 * on viewModel.canGenerateSummary() and fall back to the purchase dialog when it returns false.
 * Every route ends in PdfDetailActivity or PdfReaderActivity, mostly through openReaderOrSummary.
 * The hasPdfUri flag, set early in initialize, keeps the intro and picker from opening over an
 * incoming file.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.core.base.widget.EmptyDataView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getImageDir
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.showAllowingStateLoss
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPdfHistoryBinding
import com.syleto.typeai.keyboard.extension.showDefaultDialog
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.database.entity.PdfSummary
import com.syleto.typeai.keyboard.model.model.AdvanceToolType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.FeatureIntroduce
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.typeai.keyboard.ui.home.adapter.PdfHistoryAdapter
import com.syleto.typeai.keyboard.ui.home.fragment.PdfNoteBottomSheet
import com.syleto.typeai.keyboard.ui.home.fragment.SelectPdfDialogFragment
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfHistoryViewModel
import com.syleto.typeai.keyboard.ui.main.fragment.NewFeatureIntroduceDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.syleto.core.R as CoreR

class PdfHistoryActivity : Hilt_PdfHistoryActivity<ActivityPdfHistoryBinding, PdfHistoryViewModel>(PdfHistoryViewModel::class) {
    @Inject
    lateinit var eventTracker: EventTrackerManager

    /**
     * Becomes true once an incoming Uri is found. It is read later in initialize to skip the intro
     * and picker, so it must be set before that check.
     */
    private var hasPdfUri = false

    /**
     * Resolved on first use, which here is inside the posted block, so the lookup happens after
     * view setup.
     */
    private val appSharePrefs by lazy {
        App.shared.appSharePrefs
    }

    /**
     * Passed as purchaseSource to every purchase dialog opened from this screen.
     */
    private val purchaseSource = "SELECT_PDF"

    override fun initialize() {
        // On API 33 and newer it reads the "PDF_HISTORY" extra with the typed getParcelable. Older
        // versions use the untyped deprecated call with a safe cast, so an extra of another type
        // yields null instead of throwing.
        val uri =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras
                    ?.let { bundle ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(
                                "PDF_HISTORY",
                                Uri::class.java,
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable<Parcelable>("PDF_HISTORY") as? Uri
                        }
                    }
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("PDF_HISTORY") as? Uri
            }

        // A null uri leaves hasPdfUri false, and the screen then shows the history list as usual.
        uri?.let { pdfUri ->
            hasPdfUri = true
            // Loading runs off the main thread. createSummaryAndOpen then switches to Main by
            // itself for the insert and the navigation.
            lifecycleScope.launch(Dispatchers.IO) {
                val pdfSummary = viewModel.loadPdfFromUri(pdfUri, this@PdfHistoryActivity)
                createSummaryAndOpen(pdfSummary)
            }
        }

        binding.setLifecycleOwner(this)
        binding.toolbar.tvTitle.text = getString(R.string.pdf_summary_ask)
        binding.toolbar.rightButton.gone()
        binding.historyRecyclerView.adapter =
            PdfHistoryAdapter(
                context = this,
                listener = object : PdfHistoryAdapter.OnClickListener {
                    // Opens the summary screen when the entry already has a summary; otherwise it
                    // opens the raw PDF in the reader.
                    override fun onClick(history: PdfSummary) {
                        val hasSummary = history.hasSummary
                        openReaderOrSummary(history, hasSummary)
                    }

                    override fun onSummary(history: PdfSummary) {
                        // The progress dialog is shown before the entitlement check so the user
                        // sees feedback at once. It is dismissed on both the purchase path and the
                        // success path.
                        val dialog = ProgressDialogFragment.newInstance(
                            getString(
                                R.string.validating,
                            ),
                        ).apply {
                            showAllowingStateLoss(supportFragmentManager)
                        }

                        // Without entitlement no summary is attempted. The purchase callback is
                        // empty, so buying does not resume this summary and the user has to tap
                        // again.
                        if (!viewModel.canGenerateSummary()) {
                            dialog.dismissAllowingStateLoss()
                            App.shared.showPurchaseDialog(
                                supportFragmentManager,
                                placement = purchaseSource,
                            )

                            return
                        }

                        val context = applicationContext
                        lifecycleScope.launch(Dispatchers.IO) {
                            // Generation runs only when the text or the summary text is missing.
                            // An entry that has both goes straight to opening.
                            val cancellable =
                                !history.hasSummary || history.summary.isNullOrEmpty() // PdfSummary has no text/summaryText
                            if (cancellable) {
                                viewModel.generateSummary(context, history)
                            }

                            // Switches back to Main for UI work. If the view model reports
                            // cancellation, the dialog is left as it is and nothing opens.
                            withContext(Dispatchers.Main) {
                                if (viewModel.isCancelled) {
                                    return@withContext
                                }

                                dialog.dismissAllowingStateLoss()
                                // After a fresh generation the detail screen gets
                                // SUMMARY_PDF_READER=true so it continues the summary. An existing
                                // summary opens with false.
                                if (cancellable) {
                                    openReaderOrSummary(history, true, continueSummary = true)
                                } else {
                                    openReaderOrSummary(history, true)
                                }
                            }
                        }
                    }

                    override fun onViewNote(history: PdfSummary) {
                        PdfNoteBottomSheet.newInstance(history).apply {
                            showAllowingStateLoss(supportFragmentManager)
                        }
                    }

                    override fun onPin(history: PdfSummary) {
                        eventTracker.logEvent("PDF_MANAGE_DOCUMENT_PIN")
                        // A copy is passed so the view model works on its own instance rather than
                        // the one the adapter holds.
                        viewModel.pinHistory(history.copy())
                    }

                    override fun onDelete(history: PdfSummary) {
                        eventTracker.logEvent("PDF_MANAGE_DOCUMENT_DELETE")
                        // The entry is removed only from the dialog's positive callback; Cancel
                        // leaves it in place.
                        this@PdfHistoryActivity.showDefaultDialog(
                            supportFragmentManager = supportFragmentManager,
                            title = getString(R.string.confirm_delete),
                            message = getString(R.string.are_you_sure_you_want_to_delete_these_entries_this_action_cannot_be_undone),
                            positiveTitle = getString(CoreR.string.delete),
                            positiveCallback = {
                                viewModel.deleteHistory(history)
                            },
                            negativeTitle = getString(CoreR.string.cancel),
                        )
                    }
                },
            )

        binding.historyRecyclerView.layoutManager = LinearLayoutManager(this)

        // Posted to the root view so the dialogs appear after the first layout pass. The tutorial
        // shows only while AdvanceToolType.PDF reports isShowTutorial. Otherwise the picker opens
        // if the history is empty.
        if (!hasPdfUri) {
            binding.root.post {
                // no stored tool type stands anywhere; the PDF tool's pending tutorial decides.
                if (AdvanceToolType.PDF.isShowTutorial) {
                    showIntroduce()
                } else {
                    checkToShowAddNew()
                }
            }
        }

        binding.btnAdd.debounceClick {
            addNewPdfSummary()
        }

        binding.toolbar.backButton.debounceClick {
            finish()
        }

        binding.emptyView.setListener(
            object : EmptyDataView.OnEmptyDataViewListener {
                override fun onStart() {
                    addNewPdfSummary()
                }
            },
        )
    }

    /**
     * Both the free-trial button and close mark the tutorial as shown and open the same purchase
     * dialog. That dialog's callback runs checkToShowAddNew, and dismissing it does nothing.
     */
    private fun showIntroduce() {
        val listener =
            object : NewFeatureIntroduceDialogFragment.OnNewFeatureIntroduceListener {
                override fun onFreeTrialClick() {
                    AdvanceToolType.PDF.updateTutorialShow()
                    App.shared.showPremiumDialog(
                        supportFragmentManager,
                        eventPrefix = "PDF_INTRO",
                        callback = {
                            checkToShowAddNew()
                        },
                    )
                }

                override fun onClose() {
                    AdvanceToolType.PDF.updateTutorialShow()
                    App.shared.showPremiumDialog(
                        supportFragmentManager,
                        eventPrefix = "PDF_INTRO",
                        callback = {
                            checkToShowAddNew()
                        },
                    )
                }
            }

        val dialog = NewFeatureIntroduceDialogFragment.newInstance(FeatureIntroduce.PDF, listener)
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    /**
     * Opens the picker automatically only when no history is saved, for example on a first visit.
     * With at least one entry the list is shown as it is. isEmptyHistory is awaited inside a Main
     * coroutine.
     */
    private fun checkToShowAddNew() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (viewModel.isEmptyHistory()) {
                addNewPdfSummary()
            }
        }
    }

    /**
     * createSummary is awaited before navigating, so the entry is saved before the detail screen
     * looks it up by HISTORY_ID.
     */
    private fun createSummaryAndOpen(pdfSummary: PdfSummary) {
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.createPdfSummary(pdfSummary)
            openPdfSummary(pdfSummary)
        }
    }

    /**
     * Passes the id as a string with SUMMARY_PDF_READER set to true, then finishes so that Back
     * skips this screen.
     */
    private fun openPdfSummary(pdfSummary: PdfSummary) {
        val intent = Intent(this, PdfDetailActivity::class.java)
        intent.putExtras("HISTORY_ID" to pdfSummary.id.toString(), "SUMMARY_PDF_READER" to true)
        startActivity(intent)
        finish()
    }

    /**
     * On continue, entitled users go straight to PdfDetailActivity with the PdfFile as the
     * "PDF_FILE" extra. Others see the purchase dialog, which takes that same path only when its
     * callback reports success; otherwise the picker stays open. Both paths start the activity
     * from the dialog's own context.
     */
    private fun addNewPdfSummary() {
        eventTracker.logEvent("PDF_ADD_FILE_CLICK")
        val dialog = SelectPdfDialogFragment.newInstance()
        dialog.listener =
            object : SelectPdfDialogFragment.OnItemClickListener {
                override fun onContinue(pdfFile: PdfFile) {
                    val isAction = viewModel.canGenerateSummary()
                    if (isAction) {
                        dialog.dismissAllowingStateLoss()
                        val context = dialog.requireContext()
                        val intent = Intent(context, PdfDetailActivity::class.java)
                        intent.putExtras("PDF_FILE" to pdfFile)
                        context.startActivity(intent)
                    } else {
                        App.shared.showPremiumDialog(
                            supportFragmentManager,
                            eventPrefix = "PDF_SUMMARIZE_PREMIUM",
                            callback = { isSuccess ->
                                if (isSuccess) {
                                    dialog.dismissAllowingStateLoss()
                                    val context = dialog.requireContext()
                                    val intent = Intent(context, PdfDetailActivity::class.java)
                                    intent.putExtras("PDF_FILE" to pdfFile)
                                    context.startActivity(intent)
                                }
                            },
                        )
                    }
                }

                override fun onClose() {
                    // do nothing
                }
            }
        dialog.showAllowingStateLoss(supportFragmentManager)
    }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_history
    }

    /**
     * When isOpenSummary is true it opens PdfDetailActivity by id, passes continueSummary as
     * SUMMARY_PDF_READER and keeps this activity alive. When false it wraps the stored file in a
     * PDF Attachment and opens PdfReaderActivity. The path is the localPath under getImageDir(),
     * so "a.pdf" becomes "<image dir>/a.pdf", and a null fileName becomes an empty string.
     */
    fun openReaderOrSummary(pdfSummary: PdfSummary, isOpenSummary: Boolean, continueSummary: Boolean = false) {
        if (isOpenSummary) {
            val intent = Intent(this, PdfDetailActivity::class.java)
            intent.putExtras("HISTORY_ID" to pdfSummary.id.toString(), "SUMMARY_PDF_READER" to continueSummary)
            startActivity(intent)
            return
        }

        val uri = Attachment(
            id = pdfSummary.id,
            fileName = pdfSummary.fileName ?: "",
            localPath = "${getImageDir()}/${pdfSummary.localPath}",
            type = AttachmentType.PDF,
        )

        val intent = Intent(this, PdfReaderActivity::class.java)
        intent.putExtras("ATTACHMENT" to uri)
        startActivity(intent)
    }
}
