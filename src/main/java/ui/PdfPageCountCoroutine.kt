/*
 * Counts a PDF's pages in the context of the scope that invokes this block, then switches to the
 * main thread to hand the count, the uri and both dialogs to PdfImportContinuation.
 */
package ui

import android.content.Context
import android.net.Uri
import com.syleto.typeai.keyboard.model.utils.PdfExtractor
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfPageCountCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val progressDialog: ProgressDialogFragment,
    private val pickPdfDialog: PickPdfDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Int.MAX_VALUE when the file cannot be opened, -1 when it cannot be read as a PDF
        val pageCount = PdfExtractor.getNumberOfPages(context, uri)

        val continuation = PdfImportContinuation(progressDialog, pageCount, pickPdfDialog, uri)
        // withContext suspends until the continuation finishes on Dispatchers.Main, so this block
        // completes only after that UI step.
        withContext(Dispatchers.Main, continuation)
    }
}
