/*
 * Runtime permission check for the home screens: asks for what is missing and reports the outcome.
 */
package com.syleto.typeai.keyboard.ui.home.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.syleto.core.extension.ActionCallback
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils
import com.syleto.typeai.keyboard.R

interface PermissionCallbacks {
    fun onGranted()
    fun onDenied()
    fun onPermanentlyDenied(openSettingCallback: ActionCallback)
}

/**
 * Already held permissions report onGranted at once. A refusal the system will not ask again is
 * reported with a callback that opens the app's settings page.
 */
suspend fun FragmentActivity.runCheckPermission(permissions: List<String>, callbacks: PermissionCallbacks) {
    val array = permissions.toTypedArray()
    if (!AiKeyboardPermissionUtils.isPermissionsGranted(this, *array)) {
        AiKeyboardPermissionUtils.requestPermissions(this, array, getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app))
    }
    when {
        AiKeyboardPermissionUtils.isPermissionsGranted(this, *array) -> callbacks.onGranted()
        array.none { shouldShowRequestPermissionRationale(it) } -> callbacks.onPermanentlyDenied {
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        else -> callbacks.onDenied()
    }
}
