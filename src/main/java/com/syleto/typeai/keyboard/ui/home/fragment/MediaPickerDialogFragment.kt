/*
 * Shows a dialog that offers the camera or the gallery as an image source and returns a cropped
 * image file to a listener. A gallery pick goes through a GetContent launcher to launchCropImage,
 * which opens the crop screen through a second launcher. A successful crop becomes a File that is
 * passed to onPick, and then the dialog closes. A camera click is only forwarded to the listener.
 * The launchers are registered in onCreate, before the fragment starts, and cleared in onDestroy.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.content.DialogInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getDialogWidth
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentMediaPickerDialogBinding
import java.io.File

@AndroidEntryPoint
class MediaPickerDialogFragment :
    Hilt_MediaPickerDialogFragment<FragmentMediaPickerDialogBinding, MediaPickerViewModel>(
        MediaPickerViewModel::class
    ) {

    /**
     * Launchers are nullable so onDestroy can drop them; every launch goes through ?., so a call
     * after destruction does nothing.
     */
    var pickMediaLauncher: ActivityResultLauncher<Intent>? = null
    var pickImageLauncher: ActivityResultLauncher<String>? = null
    var cropResultLauncher: ActivityResultLauncher<Intent>? = null
    var listener: OnMediaPickerDialogFragmentListener? = null

    /**
     * JvmName is needed because the public listener property already generates a JVM setter with
     * the same name and signature, and the two would clash.
     */
    @JvmName("assignListener")
    fun setListener(listener: OnMediaPickerDialogFragmentListener?) {
        this.listener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_media_picker_dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickMediaLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            }
        // GetContent gives null when the user backs out without choosing, so the crop step runs
        // only for a chosen uri.
        pickImageLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let { launchCropImage(it) }
            }
        cropResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                // The cropped image comes back as a file uri; it is handed on and the picker closes.
                val path = result.data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)?.b?.path
                // The dialog closes only when RESULT_OK and a non-null path both hold, so a
                // cancelled crop leaves it open. The name passed to onPick is the file's last path
                // segment; a path ending in /crop.jpg gives "crop.jpg".
                if (result.resultCode == Activity.RESULT_OK && path != null) File(path).let { listener?.onPick(it, it.name); dismiss() }
            }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Every dismissal reaches the listener, including the one after a successful crop, so a
        // listener sees onPick before onDismiss.
        listener?.onDismiss()
    }

    override fun onDestroy() {
        pickMediaLauncher = null
        pickImageLauncher = null
        cropResultLauncher = null
        super.onDestroy()
    }

    override fun initialize() {
        // Width comes from an activity extension, and height wraps the layout's content.
        setDialogSize(requireActivity().getDialogWidth(), WRAP_CONTENT)
        val closeListener = View.OnClickListener { view ->
            dismiss()
        }
        binding.ivClose.setOnClickListener(closeListener)

        binding.ivCamera.debounceClick {
            listener?.onCameraClicked()
        }

        binding.ivImage.debounceClick {
            pickImageLauncher?.launch("image/*")
        }

        // A source given to newInstance starts that pick at once, as its button would.
        @Suppress("DEPRECATION")
        when (arguments?.getSerializable("SOURCE") as? Source) {
            Source.CAMERA -> listener?.onCameraClicked()
            Source.GALLERY -> pickImageLauncher?.launch("image/*")
            null -> {}
        }
    }

    private fun launchCropImage(uri: Uri) {
        val options = CropImageOptions().apply {
            d = CropImageView.Guidelines.ON
            k = 0f
        }

        val context = requireContext()
        // Checks the options before they are handed to the crop screen
        options.a()
        val intent = Intent().apply {
            setClass(context, CropImageActivity::class.java)
            val bundle = Bundle().apply {
                // The source uri and the options are packed into one bundle under
                // CROP_IMAGE_EXTRA_BUNDLE, which is the layout CropImageActivity reads.
                putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            }
            putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        }
        // The app-wide flag is cleared before leaving for the crop activity, just as the PDF
        // picker clears it before opening its picker.
        App.shared.handleIntent = false
        cropResultLauncher?.launch(intent)
    }

    interface OnMediaPickerDialogFragmentListener {
        fun onPick(file: File, fileName: String)

        /**
         * Empty default bodies make the camera and dismiss callbacks optional, so only onPick must
         * be implemented.
         */
        fun onCameraClicked() {}

        fun onDismiss() {}
    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnMediaPickerDialogFragmentListener? = null): MediaPickerDialogFragment {
            // The listener is held only in a field and not in the arguments, so a recreated dialog
            // has no listener until setListener is called again.
            return MediaPickerDialogFragment().also { it.listener = listener }
        }

        /** attachStyle and source travel in the arguments under ATTACH_STYLE and SOURCE. */
        @JvmStatic
        fun newInstance(attachStyle: Boolean, source: Source): MediaPickerDialogFragment {
            return MediaPickerDialogFragment().also {
                it.arguments = Bundle().apply {
                    putBoolean("ATTACH_STYLE", attachStyle)
                    putSerializable("SOURCE", source)
                }
            }
        }
    }

    /** Where a bubble media pick starts: the camera or the gallery. */
    enum class Source { CAMERA, GALLERY }
}
