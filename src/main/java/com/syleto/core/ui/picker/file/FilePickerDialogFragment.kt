/*
 * Invisible dialog fragment that opens the system document picker as soon as it is created, copies
 * the chosen document into the app cache and reports it through OnFilePickerListener. Its options
 * arrive as a FilePickerData in the arguments, so it must be created with newInstance; reading
 * data without them throws. Every picker result, picked or cancelled, ends with the fragment
 * dismissing itself.
 */
package com.syleto.core.ui.picker.file

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import com.syleto.core.extension.getApp
import com.syleto.core.extension.toast
import java.io.File
import java.io.InputStream

open class FilePickerDialogFragment : DialogFragment() {
    /**
     * Deferred because newInstance sets the arguments after construction, so reading them in an
     * initializer would fail.
     */
    private val dataLazy = lazy { requireArguments().getParcelable<FilePickerData>(FILE_PICKER_DATA)!! }
    private val data: FilePickerData
        get() = dataLazy.value

    private val defaultFolder: String by lazy { data.folder ?: "FilePicker" }
    /**
     * Computed once per fragment on first use, so the timestamp is fixed from then on.
     */
    private val defaultFileName: String by lazy { data.fileName ?: "File_${System.currentTimeMillis()}" }

    var listener: OnFilePickerListener? = null

    /**
     * Registered as a field initializer because activity result callbacks must be registered
     * before the fragment reaches the created state.
     */
    @SuppressLint("Recycle")
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.data?.let { originalUri ->
            val inputStream: InputStream? = try {
                requireContext().contentResolver.openInputStream(originalUri)
            } catch (e: Exception) {
                e.printStackTrace()
                return@let
            }
            val folder = File(requireContext().cacheDir, defaultFolder).also {
                if (!it.exists()) it.mkdirs()
            }
            // An existing file with the same name in this folder is overwritten.
            val file = File(folder, defaultFileName)

            // Write InputStream to File
            inputStream?.use { input ->
                file.outputStream().use { output ->
                    input.copyTo(output)
                }
            }
            // The URI's last path segment is passed on as the original name; when it is absent,
            // the generated file name is used.
            listener?.onPick(file, originalUri.lastPathSegment ?: defaultFileName)
        }
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        try {
            val mimeTypes = data.mediaTypes
            val openDocumentIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // first() throws on an empty mediaTypes array, and that exception lands in the
                // catch below.
                type = this@FilePickerDialogFragment.data.mediaTypes.first()
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            context?.getApp()?.shouldShowOpenAd = false
            launcher.launch(openDocumentIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            requireContext().toast("No PDF viewer installed")
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes?.let { layoutParams ->
                layoutParams.dimAmount = 0f
                // Dimming is enabled but with zero strength, so nothing behind the dialog is
                // darkened.
                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                dialog?.window?.attributes = layoutParams
            }
        }
    }

    companion object {
        const val FILE_PICKER_DATA = "FILE_PICKER_DATA"

        @JvmStatic
        fun newInstance(data: FilePickerData): FilePickerDialogFragment {
            return FilePickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(FILE_PICKER_DATA, data)
                }
            }
        }
    }

    interface OnFilePickerListener {
        fun onPick(file: File, originalFileName: String)
    }
}
