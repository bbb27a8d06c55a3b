/*
 * Holds the picked PDF file, an input flag that starts false, and the path of a sample file to
 * compare against.
 */
package com.syleto.typeai.keyboard.ui.home.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.syleto.core.ui.viewmodel.TMVVMViewModel
import com.syleto.typeai.keyboard.model.model.PdfFile
import com.syleto.typeai.keyboard.ui.home.fragment.AlgorithmUtils
import com.syleto.typeai.keyboard.ui.home.fragment.SamplePdf
import com.syleto.typeai.keyboard.ui.home.fragment.SampleResourceUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

    /**
     * Selects the bundled sample PDF: it is copied like a picked file, its path (relative to the
     * images directory, as picked files are) becomes the sample path, and the input is valid.
     */
    fun selectSampleFile(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val gotPdf = AlgorithmUtils.getPdfUri(context, SampleResourceUtils.getPdfUri(context, SamplePdf.EXAMPLE1))
            if (gotPdf != null && gotPdf.exists()) {
                pdfSampleFilePath = gotPdf.file.absolutePath.replace(AlgorithmUtils.imageDir(context), "")
                pdfFile.postValue(PdfFile(fileName = gotPdf.pFile?.name ?: "", localPath = pdfSampleFilePath, isSample = true))
                isInputValid.postValue(true)
            }
        }
    }
}
