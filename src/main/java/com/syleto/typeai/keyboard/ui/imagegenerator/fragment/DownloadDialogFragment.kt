/*
 * Saves or shares one image in a non-cancelable dialog. setupViews picks a target file from
 * downloadType: a PNG gets a timestamped name under the public DCIM folder, and anything else
 * keeps the URL's last path segment under the app's data directory. The image comes from a local
 * copy returned by ImageGeneratorFiles when there is one. Otherwise an existing target is reused,
 * or the image is streamed from the URL in downloadJob. Each path ends in onDownloadComplete,
 * which either shows a saved state and dismisses after two seconds or hands the file to
 * fileShareHelper and dismisses.
 */
package com.syleto.typeai.keyboard.ui.imagegenerator.fragment

import android.annotation.SuppressLint
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.ViewGroup.LayoutParams
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import assets.AssetReader
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.model.database.entity.ImageGenerator
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentDownloadDialogBinding
import com.syleto.typeai.keyboard.ui.imagegenerator.model.ImageFormat
import app.history3.ImageGeneratorFiles
import com.syleto.core.extension.gone
import app.binding.adapter.setDebouncedClickListener
import app.binding.adapter.setVisible
import app.bubble.FileShareHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.util.AppUtils
import app.util.postDelayedOnMain
import app.util.showToastOnMainThread
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class DownloadDialogFragment :
    Hilt_DownloadDialogFragment<FragmentDownloadDialogBinding, BaseViewModel>(BaseViewModel::class) {

    companion object {
        /**
         * type is stored in the bundle and read back by downloadType through getSerializable; a
         * null type sends the file down the share path.
         */
        operator fun invoke(
            url: String,
            title: String = "",
            type: ImageFormat? = null
        ): DownloadDialogFragment =
            DownloadDialogFragment().apply {
                arguments = bundleOf(
                    "DOWNLOAD_URL" to url,
                    "DOWNLOAD_TITLE" to title,
                    "DOWNLOAD_TYPE" to type
                )
            }
    }

    /**
     * Cancelling downloadJob makes its coroutine throw CancellationException, which is rethrown
     * instead of reaching the dismiss in the general catch.
     */
    override fun onDestroy() {
        downloadJob?.cancel()
        binding.downloadedLottie.cancelAnimation()
        super.onDestroy()
    }

    /**
     * Assigned by the opener; while it is null, a non-PNG result is dismissed without being
     * shared.
     */
    var fileShareHelper: FileShareHelper? = null
    private var downloadJob: Job? = null
    private val downloadType by lazy { arguments?.getSerializable("DOWNLOAD_TYPE") as? ImageFormat }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // With back and outside taps disabled, the dialog closes only through ivClose or one of
        // the completion and failure paths.
        isCancelable = false
        setDialogSize(AppUtils.getActivityDialogWidth(requireActivity()), LayoutParams.WRAP_CONTENT)
        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }
        val fileName: String = arguments?.getString("DOWNLOAD_TITLE") ?: ""
        if (fileName.isNotEmpty()) binding.tvDownloading.text = fileName
        binding.progressBar.max = 100
        binding.progressBar.min = 0
        binding.progressBar.progress = 0
        val url = arguments?.getString("DOWNLOAD_URL") ?: ""
        // For example, a URL ending in images/cat.jpg yields cat.jpg, so a second download of the
        // same URL lands on the same file.
        val fileName2 =  when(downloadType) {
            ImageFormat.PNG -> {
                "IMG_".plus(formatNow("yyMMdd_HHmmss", null)).plus(".png")
            }
            else -> {
                url.split("/").lastOrNull() ?: "IMG_".plus(formatNow("yyMMdd_HHmmss", null)).plus(".png")
            }
        }
        // The PNG folder is public so the media scan in onDownloadComplete can list the saved file
        // in the gallery.
        val root = when(downloadType) {
            ImageFormat.PNG -> {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    .toString() + File.separator + "AIKeyboard"
            }
            else -> {
                requireContext().applicationInfo.dataDir + "/tmp/" + "/AIKeyboard"
            }
        }
        val tempFile = File(root, fileName2)
        // A non-null result means a local copy is known: the progress row is hidden and the file
        // is copied, not downloaded. If the returned file no longer exists, the dialog ends with a
        // toast.
        ImageGeneratorFiles.getImageFile(requireContext(), url)?.let {
            binding.llProgress.gone()
            if (it.exists()) {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        tempFile.parentFile?.mkdirs()
                        // overwrite = true lets saving the same image again replace the earlier
                        // copy instead of failing.
                        it.copyTo(tempFile, overwrite = true)
                        withContext(Dispatchers.Main) {
                            onDownloadComplete(tempFile)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                    }
                }
            } else {
                requireContext().showToastOnMainThread("Your image has been deleted", Toast.LENGTH_SHORT)
                dismiss()
            }
        } ?: run {
            binding.llProgress.setVisible()
            binding.tvProgress.text = "0%"
            // A target left by an earlier download is reused after a 500 ms delay instead of being
            // fetched again.
            if (tempFile.exists()) {
                postDelayedOnMain(500) {
                    onDownloadComplete(tempFile)
                }
            } else {
                if (tempFile.parentFile?.absolutePath != null) AssetReader.cleanupCache(url)

                // Any previous job is cancelled before the new one starts, so only one job writes
                // tempFile at a time.
                downloadJob?.cancel()
                // The job runs on Main and switches to IO only for the file work, so
                // onDownloadComplete and dismiss touch views on the main thread.
                downloadJob = lifecycleScope.launch(Dispatchers.Main) {
                    try {
                        withContext(Dispatchers.IO) {
                            tempFile.parentFile?.mkdirs()
                            URL(url).openStream().use { input ->
                                FileOutputStream(tempFile).use { output -> input.copyTo(output) }
                            }
                        }
                        onDownloadComplete(tempFile)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * Reached on the main thread from each path in setupViews; any exception is printed and not
     * rethrown.
     */
    private fun onDownloadComplete(file: File) {
        try {
            when(downloadType) {
                ImageFormat.PNG -> {
                    binding.llDownloading.gone()
                    binding.llDownloaded.setVisible()
                    binding.downloadedLottie.playAnimation()
                    // Scanning the absolute path adds the new DCIM file to the media store so
                    // gallery apps can see it.
                    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
                    binding.tvDownloaded.text = getString(R.string.saved_to_gallery_successfully)
                    postDelayedOnMain(2000) {
                        dismiss()
                    }
                }
                else -> {
                    fileShareHelper?.shareFile(file)
                    dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_download_dialog
}

/**
 * A null locale falls back to the device default; the current time is read on each call, so names
 * differ only down to the second.
 */
private fun formatNow(pattern: String, locale: Locale?): String =
    SimpleDateFormat(pattern, locale ?: Locale.getDefault()).format(Date())
