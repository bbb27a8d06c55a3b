/*
 * Lets the user pick or capture an image for scanning, with capture gated behind camera and
 * storage permissions. onCreate registers the gallery and permission launchers, reads the cached
 * camera permission state and runs the storage check. Granted paths end in storeImageLauncher,
 * which launches imageScanLauncher. A gallery result that has a URI opens MathResultPreviewActivity.
 * onDestroy clears the launchers and the camera requester.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.os.Bundle
import app.handlers2.ScanImageResultCallback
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

@AndroidEntryPoint
class ScanImageActivity : Hilt_ScanImageActivity() {
    private var galleryLauncher: ActivityResultLauncher<*>? = null
    private var permissionLauncher: ActivityResultLauncher<*>? = null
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
                ensureStoragePermission { _ ->
                    storeImageLauncher("Scan Image")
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
        galleryLauncher =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                uri?.let {
                    // The URI is passed as a string under IMAGE_URI. A null result, such as
                    // a cancelled pick, opens nothing.
                    startActivity(Intent(this, MathResultPreviewActivity::class.java).putExtras(Bundle().apply {
                        putString("IMAGE_URI", it.toString())
                    }))
                }
            }

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.TakePicturePreview()
        ) { result ->
            if (result != null) {
                storagePermissionSuccessCallback()
            } else {
                storagePermissionFailureCallback()
            }
        }
        // Both branches run the same storage check, and the camera state alone picks the
        // follow-up, because the Boolean passed to the callback is ignored.
        if (isPermissionGranted) {
            ensureStoragePermission { storagePermissionSuccessCallback() }
        } else {
            ensureStoragePermission { storagePermissionFailureCallback() }
        }
    }

    private fun storeImageLauncher(s: String) {
        imageScanLauncher.launch(null)
    }

    /**
     * This is a property initializer, so registration happens during construction, before
     * onCreate. Only a null result is acted on, with a toast.
     */
    private val imageScanLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { result ->
            if (result == null) {
                toast("No image captured")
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
