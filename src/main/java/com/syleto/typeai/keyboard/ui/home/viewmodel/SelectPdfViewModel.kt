/*
 * Holds the picked PDF file, an input flag that starts false, and the path of a sample file to
 * compare against.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.PdfFile
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectPdfViewModel @Inject constructor(
    override val application: Application
) : TMVVMViewModel(application) {
    val pdfFile = MutableLiveData<PdfFile>()
    val isInputValid = MutableLiveData<Boolean>(false)
    var pdfSampleFilePath = ""

    /**
     * False while no sample path is set, so a file with an empty path never counts as the sample.
     * Otherwise it is true only when the picked file's local path equals the sample path.
     */
    fun isSampleFile(): Boolean {
        if (pdfSampleFilePath.isBlank()) return false
        return pdfFile.value?.localPath == pdfSampleFilePath
    }
}
