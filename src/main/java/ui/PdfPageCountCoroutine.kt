package ui

import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.syleto.typeai.keyboard.ui.assistant.fragment.ProgressDialogFragment
import com.syleto.typeai.keyboard.ui.home.fragment.PickPdfDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Counts the PDF's pages in the caller's coroutine, then hands the count to PdfImportContinuation
 * on the main thread.
 */
class PdfPageCountCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val progressDialog: ProgressDialogFragment,
    private val pickPdfDialog: PickPdfDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Int.MAX_VALUE when the file cannot be opened, -1 when it cannot be read as a PDF
        val pageCount = try {
            context.contentResolver.openFileDescriptor(uri, "r")?.let {
                val r = try {
                    PdfRenderer(it)
                } catch (e: Exception) {
                    it.close()
                    throw e
                }
                val size = r.pageCount
                // The renderer is closed before the descriptor it reads from.
                r.close()
                it.close()
                size
            }
                ?: Int.MAX_VALUE
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }

        val continuation = PdfImportContinuation(progressDialog, pageCount, pickPdfDialog, uri)
        // The continuation does UI work, so it must run on Main whichever dispatcher counted the
        // pages.
        withContext(Dispatchers.Main, continuation)
    }
}
