/*
 * Shows a PDF text screen whose toolbar offers back, share and copy buttons. Back goes through
 * onBackPressed(), and the screen's layout comes from layoutId().
 */
package com.syleto.typeai.keyboard.ui.home.activity

import com.syleto.core.extension.debounceClick
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPdfTextBinding
import com.syleto.typeai.keyboard.ui.home.viewmodel.PdfTextViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfTextActivity : Hilt_PdfTextActivity<ActivityPdfTextBinding, PdfTextViewModel>(
    PdfTextViewModel::class
) {

    override fun layoutId(): Int {
        return R.layout.activity_pdf_text
    }

    override fun initialize() {
        // The text comes from the opener, e.g. PdfDetailRouter.openResult.
        viewModel.getContent().value = intent.getStringExtra("CONTENT")
        binding.toolbar.backButton.debounceClick { onBackPressed() }
        binding.toolbar.ivShare.debounceClick {

        }

        binding.toolbar.ivCopy.debounceClick {

        }
    }
}
