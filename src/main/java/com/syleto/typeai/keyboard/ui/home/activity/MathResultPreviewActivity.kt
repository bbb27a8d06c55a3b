/*
 * Shows an image full size and hands it back to the caller as the activity result, along with the
 * camera flag it was started with. The launch intent supplies the image address and three boolean
 * mode flags. Those flags decide whether the crop button returns the same image or opens the
 * system photo picker and returns the image picked there instead. The close button finishes
 * without setting any result.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityMathResultPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MathResultPreviewActivity : Hilt_MathResultPreviewActivity<ActivityMathResultPreviewBinding, BaseViewModel>(BaseViewModel::class) {
    /**
     * The three mode flags are read once, lazily, as boolean extras that default to false when
     * absent. If none is set, the crop button does nothing.
     */
    private val ocrResult by lazy { intent.getBooleanExtra("ocr_content", false) }
    private val solveResult by lazy { intent.getBooleanExtra("solve_content", false) }
    private val cropPath by lazy { intent.getBooleanExtra("crop_path", false) }
    private var resultLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private val isCamera by lazy { intent.getBooleanExtra("IS_CAMERA", false) }
    private val imageUri by lazy {
        intent.getStringExtra("IMAGE_URI")?.toUri()
    }
    override fun layoutId(): Int = R.layout.activity_math_result_preview

    /**
     * Packs the image address and the original camera flag into a new intent, sets it with
     * RESULT_OK and finishes. A null address is still put as the extra, so the caller has to
     * handle a missing image.
     */
    fun finishWithResult(result: Uri?) {
        Intent().apply {
            putExtra("IMAGE_URI", result)
            putExtra("IS_CAMERA", isCamera)
            setResult(RESULT_OK, this)
            finish()
        }
    }


    override fun initialize() {
        // The launcher is registered during initialization, before the activity is started. Its
        // callback finishes only for a non-null result, so backing out of the picker leaves the
        // preview open.
        resultLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            if (it != null) {
                finishWithResult(it)
            }
        }
        binding.ivClose.debounceClick {
            finish()
        }

        binding.tvSolve.debounceClick {
            finishWithResult(imageUri)
        }

        binding.tvCrop.debounceClick {
            if (ocrResult) {
                finishWithResult(imageUri)
            } else if (solveResult) {
                finishWithResult(imageUri)
            } else if(cropPath) {
                // The picker is launched only on API 33 and above; on older versions the crop
                // button does nothing in this mode.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    resultLauncher?.launch(
                        PickVisualMediaRequest(
                            ActivityResultContracts.PickVisualMedia.ImageOnly
                        )
                    )
                }
            }
        }

        Glide.with(this)
            .load(imageUri)
            .fitCenter()
            .into(binding.imageView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorFromAttr(com.syleto.core.R.attr.secondaryBackgroundColor)
    }

    override fun finish() {
        // Clearing the reference means any later crop tap cannot start another picker launch,
        // because the launch call is null-guarded.
        resultLauncher = null
        super.finish()
    }
}
