/*
 * Transparent dialog fragment that launches a photo or content picker when created, checks the
 * picked items against the optional size limit, copies them into an app folder as .png files and
 * hands the files to OnImagePickerListener. Options come from ImagePickerData in the arguments, so
 * instances are built with newInstance. onCreate registers three result launchers first and only
 * then schedules launchPicker. launchPicker chooses single or multiple selection and falls back to
 * an ACTION_GET_CONTENT intent when the preferred launcher throws. Every result ends either in
 * dismissal or, for an oversized file, in an error dialog whose buttons dismiss the fragment.
 */
package com.syleto.core.ui.picker.image

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.syleto.core.R
import com.syleto.core.extension.getApp
import com.syleto.core.extension.getLength
import com.syleto.core.extension.getMB
import com.syleto.core.extension.runDelayed
import com.syleto.core.extension.showDefaultDialog
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class ImagePickerDialogFragment : DialogFragment() {
    private val dataLazy = lazy { requireArguments().getParcelable<ImagePickerData>(IMAGE_PICKER_DATA)!! }
    private val data: ImagePickerData
        get() = dataLazy.value

    private val defaultFolder: String by lazy { data.folder ?: "ImagePicker" }
    /**
     * Base name used when data.fileName is null, for single and multiple picks alike; for example,
     * three picks give MultiImage_0.png to MultiImage_2.png.
     */
    private val defaultFileName: String by lazy { "MultiImage" }

    var listener: OnImagePickerListener? = null

    /**
     * Held as nullable fields so onDestroy can drop them; launchPicker uses safe calls and does
     * nothing for a launcher that is null.
     */
    private var singlePickLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var multiPickLauncher: ActivityResultLauncher<String>? = null
    private var fallbackLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A null uri means the user backed out without choosing, which just closes the fragment.
        singlePickLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                processUri(uri)
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Receives the items matching the MIME type passed to launch; an empty list is treated as
        // a cancellation.
        multiPickLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            if (uris.isNotEmpty()) {
                // Check if the size of the selected files is within the limit
                if (isWithinSizeLimit(uris)) {
                    // Copying runs in a coroutine tied to the fragment's lifecycle, so it is
                    // cancelled if the fragment is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val folderPath = defaultFolder
                        var folder = File(requireContext().cacheDir, folderPath).also {
                            if (!it.exists()) it.mkdirs()
                        }
                        // If the cache subfolder is not writable, the same subfolder under
                        // filesDir is used instead.
                        if (!folder.canWrite())
                            folder = File(requireContext().filesDir, folderPath).also {
                                if (!it.exists()) it.mkdirs()
                            }

                        val files = uris.mapIndexed { index, uri ->
                            val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
                            // Files are named by selection index, so a later pick overwrites the
                            // files of an earlier one with the same base name.
                            val file = File(folder, "${data.fileName ?: defaultFileName}_${index}.png")
                            inputStream?.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
                            file
                        }
                        if (files.isNotEmpty()) withContext(Dispatchers.Main) {
                            listener?.onPick(files)
                            dismissAllowingStateLoss()
                        }
                    }
                } else {
                    // A single oversized item rejects the whole selection; the fragment stays open
                    // until a button in the error dialog dismisses it.
                    runDelayed(200L) {
                        showErrorDialog()
                    }
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Receives the ACTION_GET_CONTENT result, which may carry one item in data, several in
        // clipData, or both; all are gathered into one list.
        fallbackLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uris = mutableListOf<Uri>()
            result.data?.data?.let { uri -> uris.add(uri) }
            result.data?.clipData?.let { clipData ->
                for (i in 0 until clipData.itemCount) {
                    val uri = clipData.getItemAt(i).uri
                    uris.add(uri)
                }
            }
            if (uris.isNotEmpty()) {
                // Check if the size of the selected files is within the limit
                if (isWithinSizeLimit(uris)) {
                    // From here on the flow matches the multiple-pick callback: the same folder
                    // choice, indexed names and a single listener call.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val folderPath = defaultFolder
                        var folder = File(requireContext().cacheDir, folderPath).also {
                            if (!it.exists()) it.mkdirs()
                        }
                        if (!folder.canWrite())
                            folder = File(requireContext().filesDir, folderPath).also {
                                if (!it.exists()) it.mkdirs()
                            }

                        val files = uris.mapIndexed { index, uri ->
                            val inputStream: InputStream? = requireContext().contentResolver.openInputStream(uri)
                            val file = File(folder, "${data.fileName ?: defaultFileName}_${index}.png")
                            inputStream?.use { input -> file.outputStream().use { output -> input.copyTo(output) } }
                            file
                        }
                        if (files.isNotEmpty()) withContext(Dispatchers.Main) {
                            listener?.onPick(files)
                            dismissAllowingStateLoss()
                        }
                    }
                } else {
                    runDelayed(200L) {
                        showErrorDialog()
                    }
                }
            } else {
                dismissAllowingStateLoss()
            }
        }

        // Dispatched to the main thread rather than called directly, so the picker opens after
        // onCreate has finished.
        lifecycleScope.launch(Dispatchers.Main) {
            launchPicker()
        }
    }

    private fun isWithinSizeLimit(uris: List<Uri>): Boolean {
        // With no limit set, every selection passes; otherwise each uri's getLength is compared
        // with the value from getMB, and any larger item fails the whole list.
        val maxSizeInMB = data.maxSizeInMB ?: return true
        val maxSizeInBytes = maxSizeInMB.getMB()
        return !uris.any { uri ->
            uri.getLength(requireContext()) > maxSizeInBytes
        }
    }

    private fun launchPicker() {
        if (data.isMultiplePick) {
            try {
                // The app flag is cleared only once launch returns without throwing; the fallback
                // path leaves it unchanged.
                multiPickLauncher?.launch(data.mediaType)
                context?.getApp()?.shouldShowOpenAd = false
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = this@ImagePickerDialogFragment.data.mediaType
                }
                fallbackLauncher?.launch(intent)
            }
        } else {
            try {
                // The request is built with defaults, so data.mediaType only filters the fallback
                // intent on this path.
                singlePickLauncher?.launch(
                    PickVisualMediaRequest()
                )
                context?.getApp()?.shouldShowOpenAd = false
            } catch (e: Exception) {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = data.mediaType
                fallbackLauncher?.launch(intent)
            }
        }
    }

    private fun processUri(uri: Uri) {
        // This is the same size rule as for multiple picks: an oversized image skips copying and
        // gets the error dialog.
        if (!isWithinSizeLimit(mutableListOf(uri))) {
            runDelayed(200L) {
                showErrorDialog()
            }
            return
        }
        // The copy runs on the IO dispatcher; the listener call and the dismissal switch back to
        // the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val folderPath = defaultFolder
            var folder = File(requireContext().cacheDir, folderPath).also {
                if (!it.exists()) it.mkdirs()
            }
            if (!folder.canWrite()) {
                folder = File(requireContext().filesDir, folderPath).also {
                    if (!it.exists()) it.mkdirs()
                }
            }
            // Single picks get no index suffix, for example MultiImage.png when fileName is unset.
            val file = File(folder, "${data.fileName ?: defaultFileName}.png")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            withContext(Dispatchers.Main) {
                listener?.onPick(listOf(file))
                dismissAllowingStateLoss()
            }
        }
    }

    private fun showErrorDialog() {
        // Skipped when the fragment is no longer attached by the time the deferred call runs,
        // since getString needs an attached fragment.
        if (isAdded) {
            context?.showDefaultDialog(
                childFragmentManager,
                getString(R.string.notice),
                data.errorMessage ?: "",
                getString(R.string.ok),
                {
                    dismissAllowingStateLoss()
                },
                data.negativeTitle ?: "",
                {
                    dismissAllowingStateLoss()
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        singlePickLauncher = null
        multiPickLauncher = null
        fallbackLauncher = null
        // The app flag is cleared again however the fragment ends.
        context?.getApp()?.shouldShowOpenAd = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes?.let { layoutParams ->
                layoutParams.dimAmount = 0f
                // The dim flag is set with a zero amount, so the window is marked for dimming but
                // nothing behind it darkens.
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dialog?.window?.attributes = layoutParams
            }
        }
    }

    companion object {
        const val IMAGE_PICKER_DATA = "IMAGE_PICKER_DATA"

        @JvmStatic
        fun newInstance(data: ImagePickerData): ImagePickerDialogFragment {
            return ImagePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(IMAGE_PICKER_DATA, data)
                }
            }
        }
    }

    /**
     * This fragment calls it only with a non-empty list; a single pick arrives as a one-element
     * list.
     */
    interface OnImagePickerListener {
        fun onPick(files: List<File>)
    }
}
