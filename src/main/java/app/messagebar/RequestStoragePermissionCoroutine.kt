package app.messagebar

import androidx.appcompat.app.AppCompatActivity
import app.analytics2.PermissionHelper
import com.syleto.typeai.keyboard.R

/**
 * Asks for the storage permissions and reports to [callback] whether they are granted afterwards.
 */
suspend fun requestStoragePermissionCoroutine(mainActivity: AppCompatActivity, callback: (Boolean) -> Unit) {
    PermissionHelper.requestPermissions(
        mainActivity,
        *PermissionHelper.getStoragePermissions().toTypedArray(),
        message = mainActivity.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app),
        requestCode = 0,
    )
    // The callback gets the permission state checked again after the request, so it is also true
    // when the permissions were already held.
    callback(PermissionHelper.hasPermissions(mainActivity, *PermissionHelper.getStoragePermissions().toTypedArray()))
}
