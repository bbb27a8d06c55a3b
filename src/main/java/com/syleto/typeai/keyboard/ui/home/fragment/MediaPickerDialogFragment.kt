package com.syleto.typeai.keyboard.ui.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.t0_2
import com.syleto.typeai.keyboard.App
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.viewmodel.MediaPickerViewModel
import com.theartofdev.edmodo.cropper.CropImageActivity
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import com.syleto.typeai.keyboard.databinding.FragmentMediaPickerDialogBinding
import listeners.MediaPickerListener
import utils.AppInfoUtils
import views.singleClick

@AndroidEntryPoint
class MediaPickerDialogFragment :
    Hilt_MediaPickerDialogFragment<FragmentMediaPickerDialogBinding, MediaPickerViewModel>(
        MediaPickerViewModel::class
    ) {

    var pickMediaLauncher: ActivityResultLauncher<Intent>? = null
    var pickImageLauncher: ActivityResultLauncher<String>? = null
    var cropResultLauncher: ActivityResultLauncher<Intent>? = null
    var listener: MediaPickerListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_media_picker_dialog
    }

    /**
     * Launchers are registered in onCreate because AndroidX requires registerForActivityResult
     * before the fragment is created; registering later, e.g. in a click handler, throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pickMediaLauncher =
            registerForActivityResult(t0_2(4)) { result ->
            }
        pickImageLauncher =
            registerForActivityResult(t0_2(1)) { uri ->
                uri?.let { launchCropImage(it) }
            }
        cropResultLauncher =
            registerForActivityResult(t0_2(4)) { result ->
            }
    }

    /**
     * The launchers are dropped here so they are not held past the fragment's life; every launch
     * call is null-safe, so a late click does nothing.
     */
    override fun onDestroy() {
        pickMediaLauncher = null
        pickImageLauncher = null
        cropResultLauncher = null
        super.onDestroy()
    }

    override fun initView() {
        setDialogLayout(AppInfoUtils.getWidthPx(requireActivity()), WRAP_CONTENT)
        val closeListener = View.OnClickListener { view ->
            dismiss()
        }
        binding.ivClose.setOnClickListener(closeListener)

        binding.ivCamera.singleClick {
            listener?.onCameraClicked()
        }

        binding.ivImage.singleClick {
            pickImageLauncher?.launch("image/*")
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
        // The keys must match the ones CropImageActivity reads. Source and options travel inside
        // one nested bundle, not as direct extras.
        val intent = Intent().apply {
            setClass(context, CropImageActivity::class.java)
            val bundle = Bundle().apply {
                putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
            }
            putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        }
        // Set just before leaving for the crop screen, the same way the PDF picker does.
        App.shared.handleIntent = false
        cropResultLauncher?.launch(intent)
    }

    companion object {
    }
}
