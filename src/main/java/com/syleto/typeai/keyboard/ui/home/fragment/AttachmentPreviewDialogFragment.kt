/*
 * Shows a full-screen preview of an image Uri, with back, continue and crop actions, and reports
 * the outcome through OnAttachmentPreviewDialogListener. The listener and arguments are attached
 * in newInstance. The status bar colour is saved in onStart and put back in onDestroyView.
 */
package com.syleto.typeai.keyboard.ui.home.fragment

import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageContract
import com.bumptech.glide.Glide
import com.syleto.core.R as CoreR
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.FragmentAttachemtPreviewDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class AttachmentPreviewDialogFragment :
    Hilt_AttachmentPreviewDialogFragment<FragmentAttachemtPreviewDialogBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * The value is read lazily on its first use in initialize, and the non-null assertion throws
     * if IMAGE_URI is absent.
     */
    private val imageUri by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("IMAGE_URI", Uri::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable<Uri>("IMAGE_URI")!!
        }
    }

    /**
     * This is assigned only by newInstance.
     */
    private var listener: OnAttachmentPreviewDialogListener? = null

    private var cropLauncher: ActivityResultLauncher<Any>? = null

    /**
     * It is filled in onStart before the value is needed for restoring in onDestroyView.
     */
    private var originalStatusBarColor: Int = 0

    override fun getTheme(): Int {
        return R.style.Theme_TypeAIKeyboard_Transparent_Dialog
    }

    override fun initialize() {
        // Only a CropImage.CropResult.Success result is acted on. It hands the file and name to
        // the listener and closes the dialog; any other result leaves the dialog open.
        cropLauncher = registerForActivityResult(CropImageContract()) {
            if (it is CropImage.CropResult.Success) {
                listener?.onCropResult(it.file, it.fileName)
                listener = null
                dismissAllowingStateLoss()
            }
        }
        binding.toolbar.backButton.debounceClick {
            dismiss()
        }
        binding.tvContinue.debounceClick {
            listener?.onDismiss()
            listener = null
            dismiss()
        }
        binding.tvCrop.debounceClick {
            // The image Uri is passed to the launcher as the input.
            cropLauncher?.launch(imageUri)
        }
        Glide.with(this)
            .load(imageUri)
            .fitCenter()
            .into(binding.imageView)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_attachemt_preview_dialog
    }

    override fun onDestroy() {
        cropLauncher = null
        // The listener hears onDismiss on destroy unless it was already notified and cleared.
        listener?.onDismiss()
        super.onDestroy()
    }

    interface OnAttachmentPreviewDialogListener {
        fun onCropResult(file: File, fileName: String)

        fun onDismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.statusBarColor = originalStatusBarColor
    }

    override fun onStart() {
        super.onStart()
        // With no activity window, the theme's primaryBackgroundColor is used instead, or 0 if
        // there is no context.
        originalStatusBarColor = if (activity != null && activity?.window != null) {
            activity?.window?.statusBarColor!!
        } else {
            context?.getColorFromAttr(CoreR.attr.primaryBackgroundColor) ?: 0
        }
    }

    companion object {
        fun newInstance(
            uri: Uri?,
            shouldResizeImage: Boolean,
            newListener: OnAttachmentPreviewDialogListener
        ): AttachmentPreviewDialogFragment {
            // The listener is set directly on the new instance, while the Uri and resize flag
            // travel in the arguments Bundle.
            return AttachmentPreviewDialogFragment().apply {
                listener = newListener
                arguments = Bundle().apply {
                    putParcelable("IMAGE_URI", uri)
                    putBoolean("SHOULD_RESIZE_IMAGE", shouldResizeImage)
                }
            }
        }
    }
}
