/*
 * Asks for the media permissions the scan screen needs, then reports through the callback whether
 * they are granted.
 */
package app.handlers2

import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils
import app.binding.adapter.getMediaPermissions
import com.syleto.typeai.keyboard.R
import com.syleto.typeai.keyboard.ui.home.activity.ScanImageActivity

suspend fun scanImagePermissionCoroutine(activity: ScanImageActivity, callback: (Boolean) -> Unit): Unit {
    AiKeyboardPermissionUtils.requestPermissions(activity, getMediaPermissions().toTypedArray(), activity.getString(R.string.please_enable_the_read_and_write_external_storage_to_use_this_app), 0)
    // The permission state is read right after requestPermissions returns, so the callback gets
    // whatever state holds at that moment.
    callback(AiKeyboardPermissionUtils.isPermissionsGranted(activity, *getMediaPermissions().toTypedArray()))
}
