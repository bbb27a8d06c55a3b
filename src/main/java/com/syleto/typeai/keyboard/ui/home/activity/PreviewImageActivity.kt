/*
 * Shows the image whose Uri arrives in the "DATA" extra and returns that Uri to the caller as an
 * OK result. Continue returns the Uri alone, while crop also adds Action.CROP under "ACTION". The
 * caller can therefore tell the two choices apart by whether that extra is present.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.syleto.core.R as CoreR
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.getColorFromAttr
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.databinding.ActivityPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreviewImageActivity :
    Hilt_PreviewImageActivity<ActivityPreviewBinding, BaseViewModel>(BaseViewModel::class) {

    /**
     * Within this activity only CROP is ever put into a result, so a continue result has no
     * "ACTION" extra.
     */
    enum class Action {
        CONTINUE,
        CROP,
    }

    override fun layoutId(): Int {
        return R.layout.activity_preview
    }

    private val imageUri: Uri? by lazy {
        intent?.getParcelableExtra<Uri>("DATA")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The status bar takes its colour from the theme attribute, so it follows the current
        // theme.
        window.statusBarColor = getColorFromAttr(CoreR.attr.secondaryBackgroundColor)
    }

    override fun initialize() {
        binding.toolbar.backButton.debounceClick { onBackPressed() }
        binding.tvContinue.debounceClick {
            // A null imageUri is passed back unchanged as the result data.
            val data = Intent()
            data.data = imageUri
            setResult(Activity.RESULT_OK, data)
            finish()
        }
        binding.tvCrop.debounceClick {
            val data = Intent()
            data.data = imageUri
            // The enum is stored as a Serializable extra, so the receiver must read it back as
            // Serializable.
            data.putExtra("ACTION", Action.CROP)
            setResult(Activity.RESULT_OK, data)
            finish()
        }

        Glide.with(this).load(imageUri).fitCenter().into(binding.imageView)
    }
}
