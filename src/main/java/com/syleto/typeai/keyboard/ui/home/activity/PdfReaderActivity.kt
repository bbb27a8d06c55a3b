/*
 * Displays a PDF attachment passed in the launching intent and offers a route to its summary
 * screen. The attachment is read lazily from the "ATTACHMENT" extra; initialize() uses its type to
 * set the title and load the PDF view. A summary click runs the usage check first, then
 * openPdfSummary() hands the attachment id to PdfDetailActivity and closes this screen. onCreate()
 * clears the first-use flag in shared preferences.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.putExtras
import com.syleto.core.extension.show
import com.syleto.keyboard.model.extension.toast
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPdfReaderBinding
import com.syleto.typeai.keyboard.model.database.entity.Attachment
import com.syleto.typeai.keyboard.model.database.entity.AttachmentType
import com.syleto.typeai.keyboard.model.model.AppSharePrefs
import com.syleto.typeai.keyboard.model.model.PdfSummaryPrompt
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfReaderViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfReaderActivity : Hilt_PdfReaderActivity<ActivityPdfReaderBinding, PdfReaderViewModel>(
    PdfReaderViewModel::class
) {

    /**
     * Lazy, so the preferences instance is fetched only on first use, once the activity exists as
     * a context.
     */
    private val appSharePrefs: AppSharePrefs by lazy { App.shared.appSharePrefs }

    private val pickPdfLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    override fun layoutId(): Int {
        return R.layout.activity_pdf_reader
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After the first launch the flag is stored as false, so any later check sees this reader
        // as already used.
        if (appSharePrefs.isFirstUsePdfReader) {
            appSharePrefs.isFirstUsePdfReader = false
        }
    }

    override fun initialize() {
        binding.toolbar.backButton.debounceClick { onBackPressed() }
        binding.clDownload.debounceClick {
        }
        binding.clShare.debounceClick {
        }
        binding.clSummary.debounceClick {
            // When checkBeforeAction() returns false, the click does nothing on this screen.
            if (checkBeforeAction()) {
                openPdfSummary()
            }
        }

        // A null attachment counts as non-PDF, so the title is hidden and its text becomes null.
        binding.toolbar.tvTitle.gone(attachment?.type != AttachmentType.PDF)
        binding.toolbar.tvTitle.text = attachment?.fileName

        binding.pdfView.show(attachment?.type == AttachmentType.PDF)
        // A missing file only leaves the view empty, while an exception thrown during loading
        // shows a toast and closes the activity.
        if (attachment?.type == AttachmentType.PDF) {
            val file = attachment?.getPdfFile(applicationContext)
            try {
                if (file != null && file.exists()) {
                    binding.pdfView.initWithFile(file)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toast(R.string.something_went_wrong_please_try_again)
                finish()
            }
        }
    }

    /**
     * Read on first access, which happens in initialize(); it is null when the intent has no
     * "ATTACHMENT" extra.
     */
    val attachment: Attachment? by lazy {
        intent.getParcelableExtra<Attachment>("ATTACHMENT")
    }

    // Premium users always pass; others are limited by their PDF summary usage
    private fun checkBeforeAction(): Boolean {
        if (App.shared.isPremium()) {
            return true
        }
        return appSharePrefs.pdfSummaryUsage.canGenerate(PdfSummaryPrompt.PdfFunctionType.SUMMARY)
    }

    private fun openPdfSummary() {
        val intent = Intent(this, PdfDetailActivity::class.java)
        // If the attachment is null, `attachment?.id.toString()` yields the string "null" rather
        // than throwing.
        intent.putExtras(
            "HISTORY_ID" to attachment?.id.toString(),
            "SUMMARY_PDF_READER" to true
        )
        startActivity(intent)
        // Finishing means the back button on the detail screen skips this reader.
        finish()
    }
}
