/*
 * Lets the user pick or capture an image for scanning, with capture gated behind camera and
 * storage permissions. onCreate registers the gallery and permission launchers, reads the cached
 * camera permission state and asks for the media permissions, then opens the camera or the gallery.
 * A picked image is cropped, a photo is taken as it is, and the text read from it goes to the
 * keyboard or back to the opener (see ScanImageResultCallback).
 * onDestroy clears the launchers and the camera requester.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.os.Bundle
import app.assistant3.ProviderLambda
import app.handlers2.ScanImageLambda
import app.handlers2.ScanImageResultCallback
import app.handlers2.scanImagePermissionCoroutine
import app.handlers2.scanImageSaveCoroutine
import app.util.AppUtils2
import app.util.saveBitmapAsPng
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils
import com.syleto.typeai.keyboard.model.utils.CameraPermissionRequester
import com.syleto.typeai.keyboard.model.utils.CameraPermissionUtils
import com.syleto.typeai.keyboard.model.utils.EventTrackerManager
import com.syleto.keyboard.model.extension.toast
import com.syleto.core.extension.ActionCallback
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

@AndroidEntryPoint
class ScanImageActivity : Hilt_ScanImageActivity() {
    var galleryLauncher: ActivityResultLauncher<Intent>? = null
    private var permissionLauncher: ActivityResultLauncher<*>? = null
    /** A photo comes back uncropped (ScanImageResultCallback id 2). */
    val cameraLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanImageResultCallback(this, 2))
    /** The opener's choice: take a photo (IS_CAMERA) or pick one from the gallery. */
    val isCamera: Boolean by lazy { ProviderLambda(16, this)() as Boolean }
    val cropLauncher: ActivityResultLauncher<Intent>? =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanImageResultCallback(this, 1))
    /**
     * The state is read on first access and cached for the activity's lifetime, so a later grant
     * or revoke is not seen here.
     */
    private val isPermissionGranted: Boolean by lazy {
        CameraPermissionUtils.isPermissionGranted(this)
    }
    /**
     * Both grant callbacks lead to storeImageLauncher, onGranted only after the storage check, and
     * every denial callback goes to storagePermissionFailureCallback.
     */
    private val cameraPermissionRequester: CameraPermissionRequester =
        CameraPermissionUtils.register(
            this,
            doNotAskAgainCallback = { storagePermissionFailureCallback() },
            deniedCallback = { storagePermissionFailureCallback() },
            grantedCallback = { storeImageLauncher("Scan Image") },
            onGranted = {
                ensureStoragePermission { granted ->
                    if (granted) storeImageLauncher("Scan Image") else storagePermissionFailureCallback()
                }
            },
            onDenied = { storagePermissionFailureCallback() },
        )

    @Inject
    lateinit var eventTracker: EventTrackerManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers must be registered before the activity reaches STARTED, which is why
        // this happens in onCreate.
        // A picked image goes to the crop screen first (ScanImageResultCallback id 0).
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ScanImageResultCallback(this, 0))

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicturePreview()
        ) { result ->
            if (result != null) {
                storagePermissionSuccessCallback()
            } else {
                storagePermissionFailureCallback()
            }
        }
        // Once the media permissions are asked for, the camera or the gallery opens (ScanImageLambda 3 or 1).
        lifecycleScope.launch {
            scanImagePermissionCoroutine(this@ScanImageActivity, ScanImageLambda(this@ScanImageActivity, if (isCamera) 3 else 1))
        }
    }

    private fun storeImageLauncher(s: String) {
        imageScanLauncher.launch(null)
    }

    /**
     * This is a property initializer, so registration happens during construction, before
     * onCreate. A photo is saved to the images directory and scanned as it is; no photo shows a
     * toast.
     */
    private val imageScanLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { result ->
            if (result == null) {
                toast("No image captured")
            } else {
                val file = File(AppUtils2.getImagesDirectory(this), System.currentTimeMillis().toString() + ".png")
                lifecycleScope.launch(Dispatchers.IO) {
                    saveBitmapAsPng(result, file)
                    scanImageSaveCoroutine(this@ScanImageActivity, file)
                }
            }
        }

    fun ensureStoragePermission(callback: (Boolean) -> Unit) {
        // With no storage permissions to request, the callback gets true at once and no coroutine
        // is launched.
        if (AiKeyboardPermissionUtils.storagePermissions.isEmpty()) {
            callback(true)
            return
        }

        // Otherwise the check runs on the main dispatcher, and the callback fires later, after the
        // user responds.
        lifecycleScope.launch(Dispatchers.Main) {
            runCheckPermission(
                AiKeyboardPermissionUtils.storagePermissions,
                object : PermissionCallbacks {
                    override fun onGranted() {
                        callback(true)
                    }

                    override fun onDenied() {
                        callback(false)
                    }

                    // A permanent denial is reported the same way as a plain denial, and
                    // openSettingCallback is not invoked.
                    override fun onPermanentlyDenied(openSettingCallback: ActionCallback) {
                        callback(false)
                    }
                },
            )
        }
    }

    private fun storagePermissionSuccessCallback() {
        storeImageLauncher("Scan Image")
    }

    private fun storagePermissionFailureCallback() {}

    override fun onDestroy() {
        galleryLauncher = null
        permissionLauncher = null
        // The requester is cleared before super.onDestroy, while the activity is still alive.
        cameraPermissionRequester.clear()
        super.onDestroy()
    }
}
