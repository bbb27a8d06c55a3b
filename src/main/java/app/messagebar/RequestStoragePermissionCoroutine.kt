/*
 * Pairs a storage-permission request with a fresh grant check, so the caller receives a single
 * Boolean.
 */
package app.messagebar

import androidx.appcompat.app.AppCompatActivity
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils
import com.syleto.typeai.keyboard.R

/**
 * Asks for the storage permissions and reports to [callback] whether they are granted afterwards.
 */
suspend fun requestStoragePermissionCoroutine(mainActivity: AppCompatActivity, callback: (Boolean) -> Unit) {
    AiKeyboardPermissionUtils.requestPermissions(
        mainActivity,
        AiKeyboardPermissionUtils.storagePermissions.toTypedArray(),
        mainActivity.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
        0,
    )
    // The Boolean comes from rechecking the same permission array rather than from the request
    // call, so it reflects the grant state at this point.
    callback(AiKeyboardPermissionUtils.isPermissionsGranted(mainActivity, *AiKeyboardPermissionUtils.storagePermissions.toTypedArray()))
}
