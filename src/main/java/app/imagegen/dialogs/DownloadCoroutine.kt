package app.imagegen.dialogs

import app.bubble.FileDownloader
import app.messagebar.ActionLambda
import app.util.showToastOnMainThread
import com.syleto.typeai.keyboard.ui.imagegenerator.fragment.DownloadDialogFragment
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Downloads url to file's path. A null result and a thrown Exception (other than cancellation) take the same route: a toast,
 * then n().
 */
suspend fun CoroutineScope.downloadCoroutine(url: String, file: File, fragment: DownloadDialogFragment) {
    try {
        val path = file.path
        val callback = ActionLambda(5, this, fragment)
        // Runs the download off the main thread; a null result means it failed.
        val downloadedPath = withContext(Dispatchers.IO) {
            FileDownloader.download(url, path, callback)
        }

        delay(0)
        // Only a non-null path counts as success.
        if (downloadedPath != null) {
            DownloadDialogFragment.onDownloadComplete(fragment, file)
        } else {
            fragment.activity?.showToastOnMainThread("Download failed", 0)
            fragment.dismiss()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        fragment.activity?.showToastOnMainThread("Download failed", 0)
        fragment.dismiss()
        e.printStackTrace()
    }
}
