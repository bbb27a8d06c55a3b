/*
 * Lets layouts set PdfInfoView.pdfFile through bindPdfFile; a null value clears the shown name.
 */
package com.syleto.typeai.keyboard.ui.home.widget.pdfsummary

import androidx.databinding.BindingAdapter
import com.syleto.typeai.keyboard.model.model.PdfFile

object PdfInfoViewBindingAdapter {

    @BindingAdapter("bindPdfFile")
    @JvmStatic
    fun setPdfFile(view: PdfInfoView, pdfFile: PdfFile?) {
        view.pdfFile = pdfFile
    }
}
