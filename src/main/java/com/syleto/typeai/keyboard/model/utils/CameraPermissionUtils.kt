/*
 * Camera permission helpers for screens that capture images: the current grant state, and a
 * requester registered at construction that routes the system's answer to the given callbacks.
 */
package com.syleto.typeai.keyboard.model.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

class CameraPermissionRequester(private var launcher: ActivityResultLauncher<String>?) {
    fun clear() {
        launcher?.unregister()
        launcher = null
    }
}

object CameraPermissionUtils {
    fun isPermissionGranted(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * A grant goes to grantedCallback and onGranted; a denial to deniedCallback and onDenied, or to
     * doNotAskAgainCallback once the system no longer shows the prompt.
     */
    fun register(
        activity: ComponentActivity,
        doNotAskAgainCallback: () -> Unit,
        deniedCallback: () -> Unit,
        grantedCallback: () -> Unit,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ): CameraPermissionRequester = CameraPermissionRequester(
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            when {
                granted -> { grantedCallback(); onGranted() }
                !activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> doNotAskAgainCallback()
                else -> { deniedCallback(); onDenied() }
            }
        },
    )
}
