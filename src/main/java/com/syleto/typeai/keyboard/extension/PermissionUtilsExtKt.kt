/*
 * Lists the media read permissions to request for storage access on the running Android version.
 */
package com.syleto.typeai.keyboard.extension

import android.Manifest
import android.os.Build
import com.syleto.keyboard.model.utils.AiKeyboardPermissionUtils

fun AiKeyboardPermissionUtils.getStoragePermissions2(): List<String> {
    val permissions = ArrayList<String>()
    // Only Android 13 (TIRAMISU) and above get the three READ_MEDIA permissions; below that the
    // list is returned empty.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        permissions.addAll(
            listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        )
    }
    return permissions
}
