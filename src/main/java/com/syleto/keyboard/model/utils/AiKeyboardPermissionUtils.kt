/*
 * Gives the storage permission names for the running Android version. Both the check and the
 * request return true without asking the system.
 */
package com.syleto.keyboard.model.utils

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity

object AiKeyboardPermissionUtils {
    /**
     * Returns true for any context and any permissions, including none.
     */
    fun isPermissionsGranted(context: Context, vararg permissions: String): Boolean = true

    val storagePermissions: List<String>
        get() {
            // API 33 and above use the media-images permission; lower versions use the external
            // read and write pair.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return listOf("android.permission.READ_MEDIA_IMAGES")
            }
            return listOf(
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
            )
        }

    /**
     * Returns true and ignores every argument, including callback.
     */
    suspend fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<out String>,
        description: String,
        titleRes: Int = 0,
        callback: () -> Unit = {},
    ): Boolean = true
}
