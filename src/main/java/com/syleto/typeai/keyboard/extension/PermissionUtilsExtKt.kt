package com.syleto.typeai.keyboard.extension

import android.Manifest
import android.os.Build
import com.syleto.core.utils.PermissionUtils

/**
 * Only API 33 and above adds the media permissions. On older versions the list is empty, so
 * callers must handle an empty result.
 */
fun PermissionUtils.getStoragePermissions2(): List<String> {
    val permissions = ArrayList<String>()
    if (Build.VERSION.SDK_INT >= 33) {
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
